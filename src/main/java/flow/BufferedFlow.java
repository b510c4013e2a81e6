package flow;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;

/** Shares a source among its subscribers, buffering up to bufferSize signals for slow ones. */
public final class BufferedFlow {
    public final Publisher<String> source;
    public final int bufferSize;

    public BufferedFlow(Publisher<String> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    public ConnectableFlow build() {
        return new ConnectableFlow(Flowable.fromPublisher(source).onBackpressureBuffer(bufferSize).publish());
    }
}
