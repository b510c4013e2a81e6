package tripstate;

import io.reactivex.rxjava3.subjects.PublishSubject;

import protocol.ProtocolCodec;
import session.SessionStore;

/**
 * Sends the trip engine's messages towards the server.
 */
public final class MessageSender {
    public ProtocolCodec codec;
    public SessionStore sessionStore;
    /** Every message handed to the transport, in order. */
    public final PublishSubject<Object> outgoing = PublishSubject.create();
    public int sent;

    /** Hands a message to the transport, within the current session. */
    public void send(Object message) {
        sent++;
        outgoing.onNext(message);
    }
}
