package app.grpc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A session value that can be read now or observed: observers get the current value first and
 * every later one.
 */
public final class StateValue<T> {
    public final BehaviorSubject<T> subject;
    /**
     * For the session's settings (DriverSessionManager.settings): the provider of the preference
     * store the settings are kept in (app.di2.ProviderFactory kind 2); null for other values.
     */
    public javax.inject.Provider<?> preferenceStore;

    public StateValue(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public StateValue() {
        this(BehaviorSubject.create());
    }

    public Observable<T> observe() {
        return subject;
    }

    public T current() {
        return subject.getValue();
    }

    public void set(T value) {
        subject.onNext(value);
    }
}
