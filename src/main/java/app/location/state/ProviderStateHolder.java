/*
 * Keeps the latest driver statistics as an Optional in stateSubject. Updates from the UpdateSink
 * are wrapped by OptionalFlagConsumer kind 0, and each lifecycle reset replaces the value with
 * Optional.empty. Before the first event stateSubject holds no value, so subscribers receive
 * nothing until then.
 */
package app.location.state;

import app.lifecycle.Lifecycle;
import app.dispatch7.UpdateSink;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ProviderStateHolder {
    public final io.reactivex.rxjava3.subjects.BehaviorSubject stateSubject = BehaviorSubject.create();

    public ProviderStateHolder(UpdateSink updateSink, Lifecycle lc) {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.addAll(
                updateSink.subject.subscribe(new OptionalFlagConsumer(this, 0)),
                lc.resets().subscribe(new OptionalFlagConsumer(this, 1))
        );
    }
}
