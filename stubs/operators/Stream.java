// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// Flowable, each one over RxJava 3's Flowable; compose is flatMapMaybe (the transformer maps each
// value to a source of at most one value, an RxJava 3 MaybeSource or the shrunk Maybe P5.l_2).
package operators;

import io.reactivex.rxjava3.core.Flowable;

import reactive.Transformer;

public abstract class Stream {
    public abstract Flowable<Object> flowable();

    public final Stream compose(Transformer mapper) {
        return new OperatorStream(this, mapper, 3);
    }
}
