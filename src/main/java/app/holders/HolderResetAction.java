package app.holders;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a held operation ends; the kind says which holder it empties.
 * Kind 18: the running payment ended (sent, failed or disposed), so the pending payment is emptied
 * and the next payment for the order starts a new send.
 */
public final class HolderResetAction implements Action {
    public final Object holder;
    public final int kind;

    public HolderResetAction(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                PendingPayment pending = (PendingPayment) holder;
                pending.key = null;
                pending.value = null;
                pending.extra = null;
                return;
            }
            default:
                throw new IllegalStateException("HolderResetAction kind " + kind);
        }
    }
}
