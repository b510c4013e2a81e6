package app.lifecycle;

/** The session is closed for a reason, with its data where it has one. */
public final class CloseEvent {
    public final CloseReason type;
    public final Object value;

    public CloseEvent(CloseReason type, Object value) {
        this.type = type;
        this.value = value;
    }
}
