package gateway;

import app.flow2.TopUpPresenter;
import app.payment6.ConfigSnapshot;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Continues a payment chain with its result, chosen by kind. 13: the payment order the top-up
 * request answered with goes through the top-up's status handling for its method.
 */
public final class ResultFlatMapper implements Function<Object, MaybeSource<?>> {
    public final Object owner;
    public final int kind;

    public ResultFlatMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public MaybeSource<?> apply(Object value) {
        switch (kind) {
            case 13: {
                TopUpPresenter presenter = (TopUpPresenter) owner;
                return presenter.handlePaymentStatus((ConfigSnapshot) value, presenter.topUpParams.method);
            }
            default:
                throw new IllegalStateException("No result mapping of kind " + kind);
        }
    }
}
