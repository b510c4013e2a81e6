// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// firstElement: the first value of the upstream, or empty.
package operators;

import io.reactivex.rxjava3.core.Maybe;

public final class ResultStream {
    public final Stream source;

    public ResultStream(Stream source) {
        this.source = source;
    }

    public Maybe<Object> maybe() {
        return source.flowable().firstElement();
    }
}
