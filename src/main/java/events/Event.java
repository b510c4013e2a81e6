package events;

import base.EnumEventBase;

/**
 * An event sent to a screen presenter: its type (an enum constant) and an optional payload. It is
 * a screen event like any other, so it reaches the presenter through handleEvent.
 */
public class Event extends EnumEventBase {
    /** Whether a dispatcher may hold the event until its consumer subscribes (false: drop it). */
    public final boolean bufferable;

    public Event(Enum type, Object payload) {
        this(type, payload, true);
    }

    public Event(Enum type, Object payload, boolean bufferable) {
        super(type, payload);
        this.bufferable = bufferable;
    }

    public boolean isBufferable() {
        return bufferable;
    }

    @Override
    public String toString() {
        return "Event(" + type + ", " + payload + ")";
    }
}
