package com.google.firebase.messaging;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * A holder of four parts (the trip engine's messaging component: its network module and three providers).
 */
public final class p_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public p_2() {}

    public p_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * As the main page's drivers control (a: whether a switch runs, b: the control's Switch,
     * d: whether it is on): switches it on or off; a shows the switch running until it ends, and
     * d takes the new value once it is done.
     */
    public Completable t(boolean enabled) {
        BehaviorSubject loading = (BehaviorSubject) this.a;
        return ((Switch) this.b).setEnabled(enabled)
                .doOnSubscribe(disposable -> loading.onNext(Boolean.TRUE))
                .doOnComplete(() -> ((BehaviorSubject) this.d).onNext(enabled))
                .doFinally(() -> loading.onNext(Boolean.FALSE));
    }

    /**
     * As the offer screens' navigation factory (d: the provider of the navigation module): the
     * module d provides, typed as the caller's variable.
     */
    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) ((Provider<?>) this.d).get();
    }

    /**
     * As the trip engine's messaging component: the scheduler its synchronous work runs on (the
     * calling thread).
     */
    public io.reactivex.rxjava3.core.Scheduler createSyncScheduler() {
        return io.reactivex.rxjava3.schedulers.Schedulers.trampoline();
    }

    /** As the trip engine's messaging component: its navigation module, the one d provides. */
    public <T> T getNavigation() {
        return d();
    }

    /**
     * As the wallet's session store (app.di5.AppComponent.createSessionStore; c: the session's
     * conversation store, an app.flow3.UserRepo over the merchants' gateways by account): the
     * records it holds as one collection, then again on every change of the store, so a reader
     * knows the wallet at once when the store is already filled.
     */
    public io.reactivex.rxjava3.core.Observable<Object> h() {
        app.chat.MessageIndexes store = ((app.flow3.UserRepo) this.c).store;
        return ((io.reactivex.rxjava3.core.Observable<Object>) (io.reactivex.rxjava3.core.Observable) store.changes)
                .map(change -> (Object) new java.util.ArrayList<Object>(store.byKey.values()))
                .startWith(io.reactivex.rxjava3.core.Observable.fromCallable(
                        () -> (Object) new java.util.ArrayList<Object>(store.byKey.values())));
    }

    /** What t switches. */
    public interface Switch {
        Completable setEnabled(boolean enabled);
    }
}
