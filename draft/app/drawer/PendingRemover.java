package app.drawer;

import app.grpc.PayoutStream;
import app.messages.PaymentType;
import app.messages.ProfileDocument;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Keeps a readiness PayoutStream in step with the session's payout documents: kind 0 takes an added
 * document (addPayoutItem), kind 1 a removed one, which drops its code and re-evaluates readiness.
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
        ProfileDocument document = (ProfileDocument) o;
        switch (this.kind) {
            case 0:
                this.stream.addPayoutItem(document);
                return;
            default:
                // Only payout documents were kept, so other categories leave the state as it is.
                if (document.category == PaymentType.PAYOUT
                        && ((HashMap) this.stream.payload).remove(document.code) != null) {
                    this.stream.updateReadyState();
                }
        }
    }
}
