package connection;

/** A received envelope with the connection it came over. */
public final class ConnectionContext {
    public final Object envelope;
    public final Object connection;

    public ConnectionContext(Object envelope, Object connection) {
        this.envelope = envelope;
        this.connection = connection;
    }
}
