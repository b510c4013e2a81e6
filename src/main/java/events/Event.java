package events;

/**
 * An event sent to a screen presenter: its type (an enum constant) and an optional payload.
 */
public class Event {
    public final Object type;
    public final Object payload;

    public Event(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Event(" + type + ", " + payload + ")";
    }
}
