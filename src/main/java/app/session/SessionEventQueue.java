package app.session;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

/**
 * The events the server names in its answers during app start, kept in arrival order and passed
 * on to subscribers; reset() empties the queue when the app initializes again.
 */
public final class SessionEventQueue {
    public final ArrayList<String> queued = new ArrayList<>();
    public final PublishSubject<String> events = PublishSubject.create();

    public synchronized void emit(String event) {
        queued.add(event);
        events.onNext(event);
    }

    public synchronized void reset() {
        queued.clear();
    }
}
