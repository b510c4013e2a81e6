/*
 * Writes the argument into the shared CheckoutState in a way chosen by kind and returns that same
 * mutated state, so every kind yields the target object.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;

import api.payment.PaymentMethodType;
import payments.checkout.CheckoutState;
import payments.checkout.MerchantGateways;

public final class ResponseMapper implements Function {
    public final int kind;
    public final CheckoutState target;
    public ResponseMapper(CheckoutState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        CheckoutState state = target;
        return switch (kind) {
            case 0 -> {
        // Takes the first gateway of the collection; an empty collection makes next() throw
        // NoSuchElementException.
        state.merchantConfig = (MerchantGateways) ((Collection) arg).iterator().next();
        state.secondary = state.merchantConfig.account;
        yield state;
    }
            case 1 -> {
                MerchantGateways response = (MerchantGateways) arg;
                state.merchantConfig = response;
                state.secondary = state.merchantConfig.account;
                yield state;
            }
            case 2 -> {
                Boolean page = (Boolean) arg;
                // The Boolean is only cast; the state comes back unchanged.
                yield state;
            }
            default -> {
        state.method = (PaymentMethodType) arg;
        yield state;
    }
        };
    }
}
