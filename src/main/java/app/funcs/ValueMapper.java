package app.funcs;

import app.rx3.SharedInstance;

import io.reactivex.rxjava3.functions.Function;

/**
 * One mapping function whose behaviour is picked by kind. Kind 27 turns any value into the shared
 * signal, for streams whose subscriber only needs to know that something changed (the order
 * screen refreshes its stop list when the last known address changes).
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 27:
                return SharedInstance.INSTANCE;
            default:
                throw new UnsupportedOperationException("No mapping of kind " + kind);
        }
    }
}
