// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// the Flowable operators of one upstream: kind 0 filter (a Predicate), 1 map (a Function, RxJava 3's
// the shrunk Gf.c_2 or a Transformer), 2 toList (the Supplier of the list, as a Flowable of one list), 3
// flatMapMaybe (see Stream.compose).
package operators;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.Collection;

public final class OperatorStream extends Stream {
    public final Stream source;
    public final Object operator;
    public final int kind;

    public OperatorStream(Stream source, Object operator, int kind) {
        this.source = source;
        this.operator = operator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Flowable<Object> flowable() {
        Flowable<Object> upstream = source.flowable();
        switch (kind) {
            case 0:
                return upstream.filter((Predicate<Object>) operator);
            case 1:
                return upstream.map(value -> apply(operator, value));
            case 2:
                return upstream.toList((Supplier<Collection<Object>>) operator).toFlowable().map(list -> (Object) list);
            case 3:
                return upstream.flatMapMaybe(value -> toMaybe(apply(operator, value)));
            default:
                throw new IllegalStateException("OperatorStream: no operator of kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    static Object apply(Object function, Object value) throws Throwable {
        if (function instanceof reactive.Transformer) {
            return ((reactive.Transformer) function).apply(value);
        }
        if (function instanceof Gf.c_2) {
            return ((Gf.c_2) function).apply_2(value);
        }
        return ((Function<Object, Object>) function).apply(value);
    }

    /** A mapper's result as a source of at most one value. */
    @SuppressWarnings("unchecked")
    static MaybeSource<Object> toMaybe(Object result) {
        if (result instanceof MaybeSource) {
            return (MaybeSource<Object>) result;
        }
        if (result instanceof P5.l_2) {
            Object value = ((P5.l_2) result).a;
            return value == null ? Maybe.empty() : Maybe.just(value);
        }
        return result == null ? Maybe.empty() : Maybe.just(result);
    }
}
