package app.navigation2;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a send ends however it ends (kind 0 for a Completable send, 1 for a Maybe send): the
 * sender looks at its queue again, since the window may have room for the next request.
 */
public final class SendFinalizer implements Action, Consumer<Object> {
    public final MessageSender sender;
    public final Object cancelTracker;
    public final int kind;

    public SendFinalizer(MessageSender sender, Object cancelTracker, int kind) {
        this.sender = sender;
        this.cancelTracker = cancelTracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        sender.transition(SendState.IDLE);
    }

    /** The same when the send fails. */
    @Override
    public void accept(Object error) {
        run();
    }
}
