package app.map.list;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A one-shot screen event (a form cleared, a registration completed): each emit is delivered to
 * the current subscribers only. Rx carries no nulls, so an emit without a value sends NONE.
 */
public final class SignalEvent {
    public static final Object NONE = new Object();
    public final PublishSubject<Object> subject = PublishSubject.create();

    public void emit(Object value) {
        subject.onNext(value == null ? NONE : value);
    }

    public Observable<Object> events() {
        return subject;
    }
}
