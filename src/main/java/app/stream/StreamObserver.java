package app.stream;

import app.subscriptions.StreamSubscription;

/**
 * Receives a stream: its subscription first, then items, then an error or the end.
 */
public interface StreamObserver {
    void onSubscribe(StreamSubscription subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
