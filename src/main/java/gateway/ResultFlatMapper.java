package gateway;

import app.dispatch4.CallbackDispatcher;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Continues a payment chain with its result, chosen by kind. 13: the top-up's handled payment order
 * opens its status screen (app.dispatch4.CallbackDispatcher 13).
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
            case 13:
                return (MaybeSource<?>) new CallbackDispatcher(owner, 13).apply(value);
            default:
                throw new IllegalStateException("No result mapping of kind " + kind);
        }
    }
}
