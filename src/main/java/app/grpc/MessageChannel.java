package app.grpc;

import io.reactivex.rxjava3.core.Completable;

import proto.wire.Message;

/**
 * The session's outgoing channel: send(message) sends the request when subscribed and completes
 * when the send is done (an error when it fails).
 */
public final class MessageChannel {
    public final DriverSessionManager session;

    public MessageChannel(DriverSessionManager session) {
        this.session = session;
    }

    public final Completable send(Message message) {
        return session.sendCompletable(message);
    }
}
