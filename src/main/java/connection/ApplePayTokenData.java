package connection;

import app.navigation2.MessageSender;
import app.navigation2.SendState;

import io.reactivex.rxjava3.core.Completable;

/**
 * Step for a sign of life from the server (kind 1: a heartbeat or a text frame): the connection
 * works, so the sender is nudged to send what waits in its queue.
 */
public final class ApplePayTokenData implements ClientCallback {
    public final int kind;

    public ApplePayTokenData(int kind) {
        this.kind = kind;
    }

    @Override
    public Completable perform(MessageSender sender) {
        return Completable.fromAction(() -> sender.transition(SendState.IDLE));
    }
}
