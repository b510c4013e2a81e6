package mappers;

import api.payment.PaymentAccount;
import app.messages.CreditCardInfo;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * Reads the result of a wallet payment flow, by kind: 26 the linked MTN account, 24 the added card
 * (empty when the flow gave none), 25 the added card's id.
 */
public final class ResultCallbacks implements Function {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        switch (kind) {
            case 26:
                return result instanceof PaymentAccount ? Optional.of(result) : Optional.empty();
            case 24:
                return result instanceof CreditCardInfo ? Optional.of(result) : Optional.empty();
            case 25:
                return ((CreditCardInfo) result).cardId;
            default:
                throw new IllegalStateException("Unknown result kind " + kind);
        }
    }
}
