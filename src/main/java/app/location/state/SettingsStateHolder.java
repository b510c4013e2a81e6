/*
 * Keeps the driver's subscription info as an Optional in stateSubject. Each value from the store's
 * subscriptionSubject is wrapped by OptionalSettingsConsumer kind 0, and each lifecycle reset
 * replaces it with Optional.empty; before the first event, subscribers receive nothing.
 */
package app.location.state;

import app.lifecycle.Lifecycle;
import app.sinks.SubscriptionSink;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SettingsStateHolder {
    public final io.reactivex.rxjava3.subjects.BehaviorSubject stateSubject = BehaviorSubject.create();

    public SettingsStateHolder(SubscriptionSink subscriptionSink, Lifecycle lc) {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.addAll(
                subscriptionSink.storeHolder.store.subscriptionSubject.subscribe(new OptionalSettingsConsumer(this, 0)),
                lc.resets().subscribe(new OptionalSettingsConsumer(this, 1))
        );
    }
}
