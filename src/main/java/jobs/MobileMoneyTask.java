package jobs;

import api.payment.PaymentMethodType;
import app.dispatch5.DispatchItem;
import app.messages.EntityId;
import app.navigation3.NavigationModule;
import java.util.function.Supplier;

/**
 * Builds the controller of a mobile money payment (MTN or M-Pesa, paid on the provider's page),
 * chosen by kind (4: a wallet top-up).
 */
public final class MobileMoneyTask implements Supplier<Object> {
    public final NavigationModule module;
    public final String transactionId;
    public final EntityId orderId;
    public final PaymentMethodType method;
    public final int kind;

    public MobileMoneyTask(NavigationModule module, String transactionId, EntityId orderId, PaymentMethodType method, int kind) {
        this.module = module;
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new DispatchItem(module.context, transactionId, orderId, method);
            default:
                throw new IllegalStateException("No mobile money task of kind " + kind);
        }
    }
}
