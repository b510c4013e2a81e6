package connection;

import app.navigation2.MessageSender;
import app.navigation2.SendState;

import io.reactivex.rxjava3.core.Completable;

/**
 * First step of every handler: the sender now sends through this handler's connection, starts
 * sending its queue and runs its handshake (registration or sign-in).
 */
public final class ConnectionSource implements ClientCallback {
    public final ConnectionHandler handler;

    public ConnectionSource(ConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Completable perform(MessageSender sender) {
        return Completable.fromAction(() -> {
            sender.connectionRef.set(handler);
            sender.transition(SendState.SENDING);
        }).andThen(Completable.defer(sender::createHandshake));
    }
}
