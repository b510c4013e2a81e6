package app.dispatch5;

import api.payment.PaymentMethodType;
import app.args.AppArgs;
import app.flow.BasePresenter2;
import app.messages.EntityId;
import app.registration.ScreenDelegate;
import app.screen.Presenter;
import app.screen.StateHolder;

/**
 * A mobile money payment in progress (MTN or M-Pesa, paid on the Flocash page, ScreenDelegate kind 3):
 * the provider's transaction, the payment order and method; result is set once the provider's page
 * reports the outcome (null while it is open).
 */
public final class DispatchItem extends BasePresenter2 {
    public final String transactionId;
    public final EntityId orderId;
    public final PaymentMethodType method;
    public Object result;

    public DispatchItem(AppArgs args, String transactionId, EntityId orderId, PaymentMethodType method) {
        super(args);
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.method = method;
    }

    @Override
    public final Presenter createSession(StateHolder holder) {
        return new ScreenDelegate(holder, 3);
    }
}
