package callables;

import java.util.concurrent.Callable;
import payments.checkout.CheckoutState;

/**
 * Reads one value of a checkout, chosen by kind; null means none (a Maybe built on it completes
 * empty). 8: the wallet the top-up goes to (the checkout's primary id).
 */
public final class PaymentCallable implements Callable<Object> {
    public final CheckoutState params;
    public final int kind;

    public PaymentCallable(CheckoutState params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 8:
                return params.primary;
            default:
                throw new IllegalStateException("No checkout value of kind " + kind);
        }
    }
}
