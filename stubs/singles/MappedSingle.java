// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// Maybe.flatMap: kind 0 maps the first value of a ResultStream to a source of at most one value.
package singles;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import operators.ResultStream;

public final class MappedSingle extends Maybe<Object> {
    public final ResultStream source;
    public final Function<Object, MaybeSource<Object>> mapper;
    public final int kind;

    public MappedSingle(ResultStream source, Function<Object, MaybeSource<Object>> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind != 0) {
            throw new IllegalStateException("MappedSingle: no mapping of kind " + kind);
        }
        source.maybe().flatMap(mapper).subscribe(observer);
    }
}
