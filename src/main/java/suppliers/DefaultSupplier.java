package suppliers;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

/** The value to use when there is none, by kind: 3 an Observable that emits nothing and completes. */
public final class DefaultSupplier implements Supplier<Object> {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return Observable.empty();
        }
        throw new IllegalStateException("DefaultSupplier: no default of kind " + kind);
    }
}
