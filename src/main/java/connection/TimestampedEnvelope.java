/*
 * Pairs a message with its source connection and the wall-clock milliseconds at the moment this
 * object was created.
 */
package connection;

import app.socket.WebSocketConnection;

import proto.wire.Message;

public final class TimestampedEnvelope {
    public final long timestamp = System.currentTimeMillis();
    public final Message envelope;
    public final WebSocketConnection connection;

    public TimestampedEnvelope(WebSocketConnection connection, Message envelope) {
        this.envelope = envelope;
        this.connection = connection;
    }
}
