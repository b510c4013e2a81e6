package payment;

import api.payment.PaymentAccount;
import api.payment.PaymentAccountStatus;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Checks on a linked mobile money account (MTN, Fawry) that a top-up may go on with: it is usable
 * once the gateway accepted it. Kinds 6 and 9 answer as a Boolean, 15 and 17 as a filter.
 */
public final class PaymentCallbacks implements Function, Predicate {
    public final int kind;

    public PaymentCallbacks(int kind) {
        this.kind = kind;
    }

    static boolean isUsable(Object account) {
        PaymentAccountStatus status = ((PaymentAccount) account).status;
        return status == PaymentAccountStatus.ACCEPTED || status == PaymentAccountStatus.ACCEPTED_PENDING;
    }

    @Override
    public Object apply(Object account) {
        switch (kind) {
            case 6:
            case 9:
                return isUsable(account);
            default:
                throw new IllegalStateException("Unknown payment callback kind " + kind);
        }
    }

    @Override
    public boolean test(Object account) {
        switch (kind) {
            case 15:
            case 17:
                return isUsable(account);
            default:
                throw new IllegalStateException("Unknown payment callback kind " + kind);
        }
    }
}
