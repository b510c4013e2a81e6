/*
 * Keeps the latest driver ladder as an Optional in stateSubject. Values from the ReceiptSink are
 * wrapped by OptionalValueConsumer kind 0, and each lifecycle reset replaces the value with
 * Optional.empty; before the first event, subscribers receive nothing.
 */
package app.location.state;

import app.lifecycle.Lifecycle;
import app.dispatch7.ReceiptSink;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ServiceStateHolder {
    public final io.reactivex.rxjava3.subjects.BehaviorSubject stateSubject = BehaviorSubject.create();

    public ServiceStateHolder(ReceiptSink receiptSink, Lifecycle lc) {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.addAll(
                receiptSink.subject.subscribe(new OptionalValueConsumer(this, 0)),
                lc.resets().subscribe(new OptionalValueConsumer(this, 1))
        );
    }
}
