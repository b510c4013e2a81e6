/*
 * Subscribes in its constructor to the store's driver status stream and feeds each change through
 * ActionConsumer kind 12, with stateSubject as its target. stateSubject is a BehaviorSubject, so
 * subscribers get the last value it received.
 */
package app.location.state;

import app.drawer.ActionConsumer;
import app.sinks.ConnectionSink;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ConnectionStateHolder {
    public final BehaviorSubject stateSubject = BehaviorSubject.create();
    public final ConnectionSink source;

    public ConnectionStateHolder(ConnectionSink connectionSink) {
        this.source = connectionSink;

        CompositeDisposable disposables = new CompositeDisposable();
        ConnectionSink ref = this.source;

        // distinctUntilChanged stops a status equal to the previous one from being passed on.
        Disposable sub = ref.storeHolder.store.driverStatusSubject.distinctUntilChanged().subscribe(new ActionConsumer(stateSubject, 12));
        disposables.add(sub);
    }
}
