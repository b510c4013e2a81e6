package flow;

import app.notify.queue.NotifyQueue;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** The signals of a lifecycle queue as a stream (kind 2: every signal). */
public final class QueueOperator implements Publisher<String> {
    public final NotifyQueue queue;
    public final int kind;

    public QueueOperator(NotifyQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void subscribe(Subscriber<? super String> subscriber) {
        queue.signals.subscribe(subscriber);
    }
}
