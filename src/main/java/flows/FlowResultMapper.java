package flows;

import api.payment.PaymentAccount;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import topup.TopUpRequest;

/**
 * Reads the result of a payment flow, by kind: 1 the paid top-up request, 2 the linked Fawry
 * account; empty when the flow gave none.
 */
public final class FlowResultMapper implements Function {
    public final int kind;

    public FlowResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        switch (kind) {
            case 1:
                return result instanceof TopUpRequest ? Optional.of(result) : Optional.empty();
            case 2:
                return result instanceof PaymentAccount ? Optional.of(result) : Optional.empty();
            default:
                throw new IllegalStateException("Unknown flow result kind " + kind);
        }
    }
}
