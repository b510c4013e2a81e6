package connection;

import app.navigation2.MessageSender;
import app.navigation2.SendState;

import io.reactivex.rxjava3.core.Completable;

/**
 * Step run when a connection's loop has ended (kind 0): the sender stops sending, and requests
 * sent but not acknowledged go out again on the next connection.
 */
public final class ConnectionNoop implements ClientCallback {
    public final int kind;

    public ConnectionNoop(int kind) {
        this.kind = kind;
    }

    @Override
    public Completable perform(MessageSender sender) {
        return Completable.fromAction(() -> {
            sender.transition(SendState.DISCONNECTED);
            sender.sentCount.set(0);
        });
    }
}
