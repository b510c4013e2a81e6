/*
 * Decides, when asked, how one received wire message is handled, and returns the Completable for
 * it. A null message gives an empty Completable, and an unready one gives an error. Otherwise it
 * branches on getId: envelopes are acknowledged and queued, acks feed the handler's pingSubject,
 * ping requests are answered, ping responses become round-trip figures, and the rest are queued as
 * response or message actions. It relies on the handler's logger, sender queue, pingSubject and
 * attached connection.
 */
package connection;

import app.logging4.Logger2;
import app.messages.Ack;
import app.messages.Envelope;
import app.messages.PingRequest;
import app.messages.PingResponse;
import app.presentation.screens.ConstantSupplier;
import app.socket.WebSocketConnection;
import app.text.IntOps;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

import java.util.List;

import proto.wire.Message;

public final class EnvelopeHandler implements Supplier {
    public final ConnectionHandler handler;

    public final Message envelope;
    public final WebSocketConnection connection;
    /**
     * Used both to compute round-trip time for ping responses and as the serverTime in ping
     * answers.
     */
    public final long receivedAt;

    public EnvelopeHandler(ConnectionHandler handler, Message envelope, WebSocketConnection connection, long receivedAt) {

        this.handler = handler;
        this.envelope = envelope;
        this.connection = connection;
        this.receivedAt = receivedAt;
    }

    @Override
    public final Object get() {
        ConnectionHandler h = handler;
        Logger2 logger = h.logger;
        if (envelope == null) {
            logger.warn("A null message is received from connection " + connection);
            return CompletableEmpty.INSTANCE;
        }
        // Failure is returned as an error Completable rather than thrown, so it reaches whoever
        // subscribes.
        if (!envelope.isReady()) {
            String message = IntOps.join("Not initialized message received from connection ", String.valueOf(connection), ": ",
                    String.valueOf(envelope));
            return new CompletableError(new Exception(message));
        }
        switch (envelope.getId()) {
            case 2: {
                Envelope env = (Envelope) envelope;
                List messages = env.messages;
                if (messages == null) {
                    logger.warn("Null messages are received in the envelope: " + env + " from connection " + connection);
                    // Leaves the switch and returns an empty Completable, so no ack is sent and
                    // nothing is queued.
                    break;
                }
                // acknowledge up to the id of the last message in the envelope
                long lastMessageId = env.requestId + messages.size() - 1L;
                // With requestId 10 and three messages the ack id is 12. An empty list gives 9,
                // one below requestId.
                Ack ack = new Ack();
                ack.ackId = lastMessageId;
                connection.sendOutgoing(ack);

                // Queued after the ack has been sent, so the sender is acknowledged before the
                // envelope is processed.
                h.sender.enqueue(new EnvelopeTask(1, env, connection));
                break;
            }
            case 3: {
                Ack ack = (Ack) envelope;
                // Once detach has completed pingSubject, this value goes nowhere.
                h.pingSubject.onNext(ack.ackId);
                break;
            }
            case 4: {
                // Kind 0 on both objects: the action replies through SendResponse, and the label
                // reads onResponseReceivedCRx.
                h.sender.enqueue(new EnvelopeTask(0, new ResponseAction(envelope, 0), new EnvelopeLabel(envelope, 0)));
                break;
            }
            case 7: {
                PingResponse resp = (PingResponse) envelope;

                // Example: sentAt 1000, receivedAt 1120 and serverTime 1050 give fullPing 120 and
                // serverHalfPing 50.
                long fullPing = receivedAt - resp.sentAt;
                long serverHalfPing = resp.serverTime - resp.sentAt;

                // Zero is accepted; only a negative round trip is logged and dropped.
                if (fullPing >= 0L) {
                    // This branch returns its own Completable; every other handled id ends with
                    // the empty one below.
                    return h.resumeWith(new AppStateProvider(fullPing, serverHalfPing), new ConstantSupplier(21));
                } else {
                    Long sentAt = resp.sentAt;
                    Long serverTime = resp.serverTime;
                    String message = "ping sent at=" + sentAt + ", pong received at=" + receivedAt + ", server time=" + serverTime;
                    logger.info("Received ping is ignored cause it is less 0: " + message);
                    return CompletableEmpty.INSTANCE;
                }
            }
            case 6: {
                PingRequest req = (PingRequest) envelope;

                // answer through the currently attached connection
                PingResponse ping = new PingResponse();
                ping.sentAt = req.sentAt;
                // The answer echoes the request's sentAt and uses the local receive time as
                // serverTime.
                ping.serverTime = receivedAt;
                ((WebSocketConnection) h.attachedConnection.get()).sendOutgoing(ping);
                break;
            }
            default: {
                // Kind 1 on both objects: the action forwards through sendRequest, and the label
                // reads onMessageReceivedCRx.
                h.sender.enqueue(new EnvelopeTask(0, new ResponseAction(envelope, 1), new EnvelopeLabel(envelope, 1)));
            }
        }
        return CompletableEmpty.INSTANCE;
    }
}
