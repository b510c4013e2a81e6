/*
 * Three hot PublishSubjects: producers push values through the public fields, and readers
 * subscribe through the accessors, which hand back the same subjects typed as Observable.
 */
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The engine's three streams: trip states, trip events and data changes.
 */
public final class StreamSource {
    /**
     * Nothing is replayed, so a subscriber gets only the values pushed after it subscribes.
     */
    public final PublishSubject<Object> states = PublishSubject.create();
    public final PublishSubject<Object> events = PublishSubject.create();
    public final PublishSubject<Object> changes = PublishSubject.create();

    public Observable<Object> states() {
        return states;
    }

    public Observable<Object> events() {
        return events;
    }

    public Observable<Object> changes() {
        return changes;
    }
}
