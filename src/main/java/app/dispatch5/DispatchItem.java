package app.dispatch5;

import api.payment.PaymentMethodType;
import app.args.AppArgs;
import app.messages.EntityId;

/**
 * A mobile money payment in progress: the provider's transaction, the payment order and method;
 * result is set once the provider's page reports the outcome (null while it is open).
 */
public final class DispatchItem {
    public final AppArgs args;
    public final String transactionId;
    public final EntityId orderId;
    public final PaymentMethodType method;
    public Object result;

    public DispatchItem(AppArgs args, String transactionId, EntityId orderId, PaymentMethodType method) {
        this.args = args;
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.method = method;
    }

    public void complete(Object result) {
        this.result = result;
    }
}
