package app.action;

import actions.CancelAction;

import app.grpc.PayoutStream;
import app.trip.OfferItem;

/**
 * Runs once the screen shown before it has closed, picked by kind: 26 shows the offer that
 * replaces the closed one, with a transition.
 */
public final class PendingAction implements CancelAction {
    public final int kind;
    public final Object target;
    public final Object value;

    public PendingAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 26:
                ((PayoutStream) target).subscribeToCheck((OfferItem) value, true);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
