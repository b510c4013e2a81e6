package app.drawer;

import app.grpc.PayoutStream;
import app.messages.ProfileDocument;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Keeps a readiness PayoutStream in step with the session's payout documents: kind 0 takes an added
 * document (addPayoutItem), kind 1 the code of a removed one, which it drops before re-evaluating
 * readiness.
 */
public final class PendingRemover implements Consumer {
    public final PayoutStream stream;
    public final int kind;

    public PendingRemover(PayoutStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                this.stream.addPayoutItem((ProfileDocument) o);
                return;
            default:
                // The session publishes the code of a removed document; only payout documents were
                // kept, so other codes leave the state as it is.
                if (((HashMap) this.stream.payload).remove((String) o) != null) {
                    this.stream.updateReadyState();
                }
        }
    }
}
