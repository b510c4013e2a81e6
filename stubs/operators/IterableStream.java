// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// the Flowable factories; kind 1 emits the values of an Iterable (fromIterable).
package operators;

import io.reactivex.rxjava3.core.Flowable;

public final class IterableStream extends Stream {
    public final Object source;
    public final int kind;

    public IterableStream(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Flowable<Object> flowable() {
        if (kind != 1) {
            throw new IllegalStateException("IterableStream: no source of kind " + kind);
        }
        return Flowable.fromIterable((Iterable<Object>) source);
    }
}
