package events;

import app.logging4.Logger2;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Dispatches app events. While buffer is set, events are held in it (those that may be
 * buffered) instead of being dispatched.
 */
public final class EventDispatcher {
    public final Logger2 logger = Logger2.forClass(EventDispatcher.class);
    public Subject buffer;
}
