package events;

/**
 * An event sent to a screen presenter: its type (an enum constant) and an optional payload.
 */
public class Event {
    public final Object type;
    public final Object payload;
    /** Whether a dispatcher may hold the event until its consumer subscribes (false: drop it). */
    public final boolean bufferable;

    public Event(Object type, Object payload) {
        this(type, payload, true);
    }

    public Event(Object type, Object payload, boolean bufferable) {
        this.type = type;
        this.payload = payload;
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
