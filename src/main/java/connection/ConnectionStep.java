package connection;

import app.socket.WebSocketConnection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The steps of a connection's loop: kind 2 an ack id from the server (releases acknowledged
 * requests), kind 3 a received message (handled by EnvelopeHandler at its arrival time), kind 0
 * the dispatcher failed (the connection is closed).
 */
public final class ConnectionStep implements Function<Object, CompletableSource> {
    public final ConnectionHandler handler;
    public final int kind;

    public ConnectionStep(ConnectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object value) {
        switch (kind) {
            case 2:
                return (Completable) handler.actionMapper.apply(new ConnectionEvent(3, value));
            case 3: {
                TimestampedEnvelope received = (TimestampedEnvelope) value;
                return Completable.defer(new EnvelopeHandler(handler, received.envelope, received.connection, received.timestamp));
            }
            default: {
                handler.logger.errorWithCause("Message dispatching failed; closing the connection.", (Throwable) value);
                WebSocketConnection connection = (WebSocketConnection) handler.attachedConnection.get();
                if (connection != null) {
                    connection.close();
                }
                return Completable.complete();
            }
        }
    }
}
