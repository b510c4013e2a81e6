// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// flatMapIterable with the identity mapper: each upstream Iterable (a list) is emitted value by
// value, prefetching bufferSize lists.
package operators;

import io.reactivex.rxjava3.core.Flowable;

public final class BufferedStream extends Stream {
    public final Stream source;
    public final int bufferSize;

    public BufferedStream(Stream source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Flowable<Object> flowable() {
        return source.flowable().flatMapIterable(value -> (Iterable<Object>) value, bufferSize);
    }
}
