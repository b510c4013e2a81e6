package app.commands;

import app.event.EnumEvent;

/** An event a screen sends its presenter: the action and its payload. */
public final class SelectionEvent extends EnumEvent {
    public SelectionEvent(Enum action, Object payload) {
        super(action, payload);
    }
}
