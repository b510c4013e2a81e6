package app.functions;

import app.flow3.CardGateways;
import app.flow3.SessionCoordinator;
import app.payment6.CardMethod;

import io.reactivex.rxjava3.functions.Function;

/**
 * A function over the saved-cards store, chosen by kind. Kind 24 (the cards screen's delete) turns
 * one saved card of a group into the request that deletes its payment account, giving the
 * DeletePaymentAccountResult of the answer.
 */
public final class StoreFunction implements Function {
    public final Object target;
    public final int kind;

    public StoreFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 24:
                return CardGateways.deleteCard((SessionCoordinator) this.target, (CardMethod) obj);
            default:
                throw new IllegalStateException("Unknown store function kind " + this.kind);
        }
    }
}
