package protocol;

/** An event the server sent: its payload. */
public final class PayloadEvent {
    public final Object payload;

    public PayloadEvent(Object payload) {
        this.payload = payload;
    }
}
