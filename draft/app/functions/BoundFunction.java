package app.functions;

import app.modules.ServicesAdapter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A function bound to a target object; the kind says what it does with its input.
 * Kind 25: the target is a ServicesAdapter; the input (the server's answer that the profile was
 * deleted) is ignored and the result is a Completable that logs the driver out.
 */
public final class BoundFunction implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 25: {
                ServicesAdapter adapter = (ServicesAdapter) target;
                return Completable.fromAction(adapter::logout);
            }
            default:
                throw new IllegalStateException("BoundFunction kind " + kind);
        }
    }
}
