package flow;

import app.messages.EntityId;
import io.reactivex.rxjava3.functions.Consumer;
import payments.checkout.CheckoutState;

/**
 * Stores a result into a checkout, chosen by kind. 14: a wallet just created becomes the
 * checkout's wallet (primary id), so the next top-up reuses it.
 */
public final class ParamsCallback implements Consumer<Object> {
    public final CheckoutState params;
    public final int kind;

    public ParamsCallback(CheckoutState params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 14:
                params.primary = (EntityId) value;
                return;
            default:
                throw new IllegalStateException("No checkout update of kind " + kind);
        }
    }
}
