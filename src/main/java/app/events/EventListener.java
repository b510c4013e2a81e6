package app.events;

import events.Event;

/** Hears events of one kind. */
public interface EventListener {
    void onEvent(Event event);
}
