package client;

import io.reactivex.rxjava3.core.Completable;
import proto.wire.Message;

/**
 * The session's sending side as the payment screens use it (app.navigation2.MessageSender has
 * this method; the driver session manager is one).
 */
public interface SessionClient {
    /** Sends the message and completes once it is sent, ignoring any answer. */
    Completable sendAndIgnore(Message message);
}
