package tasks;

import api.payment.PaymentMethod;
import app.flow2.PaymentCodeViewModel;
import app.messages.EntityId;
import app.navigation3.NavigationModule;
import io.reactivex.rxjava3.core.Single;
import java.util.function.Supplier;

/**
 * Builds the controller of a payment paid with a code, chosen by kind: 0 a Fawry reference, 1 a
 * Pix code. codeSource renews the code when it runs out.
 */
public final class PaymentTask implements Supplier<Object> {
    public final NavigationModule module;
    public final String code;
    public final EntityId orderId;
    public final Single codeSource;
    public final int kind;

    public PaymentTask(NavigationModule module, String code, EntityId orderId, Single codeSource, int kind) {
        this.module = module;
        this.code = code;
        this.orderId = orderId;
        this.codeSource = codeSource;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PaymentCodeViewModel(module.context, code, orderId, codeSource, PaymentMethod.BY_FAWRY);
            case 1:
                return new PaymentCodeViewModel(module.context, code, orderId, codeSource, PaymentMethod.BY_PIX);
            default:
                throw new IllegalStateException("No payment task of kind " + kind);
        }
    }
}
