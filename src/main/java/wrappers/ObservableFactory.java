package wrappers;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

/** Turns a value into a stream, by kind: 3 an Observable that emits the value once. */
public final class ObservableFactory implements Function<Object, Object> {
    public final int kind;

    public ObservableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 3) {
            return Observable.just(value);
        }
        throw new IllegalStateException("ObservableFactory: no stream of kind " + kind);
    }
}
