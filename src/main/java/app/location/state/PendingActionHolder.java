/*
 * Feeds the alert sink's driver streams into a SubjectHub and sends the radar enable flag. Driver
 * updates go through CompletableMapper kind 0 and driver ids through kind 1, each applied as it
 * arrives. updateEnabled chains the request and the follow-up step into one Completable.
 */
package app.location.state;

import app.protocol.ViewRadarMessage;
import app.rx.SubjectHub;
import app.dispatch7.AlertSink;
import app.sinks.EnabledStateAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PendingActionHolder {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AlertSink source;
    public final SubjectHub callbacks;

    public PendingActionHolder(AlertSink alertSink, SubjectHub callbackRegistry) {
        this.source = alertSink;
        this.callbacks = callbackRegistry;

        PublishSubject driverUpdates = alertSink.driverEvents;
        Disposable sub1 = new ObservableFlatMapCompletableCompletable<>(
                driverUpdates, new CompletableMapper(callbackRegistry, 0), false
        ).subscribe();

        PublishSubject removals = alertSink.driverStates;
        // With delayErrors false, a failing hub action ends the stream it came from.
        Disposable sub2 = new ObservableFlatMapCompletableCompletable<>(
                removals, new CompletableMapper(callbackRegistry, 1), false
        ).subscribe();

        disposables.addAll(sub1, sub2);
    }

    /**
     * Returns a Completable that sends a ViewRadarMessage carrying the flag, discards the reply,
     * and then runs EnabledStateAction with the same flag. That action runs only if the caller
     * subscribes and the send completes; a failed send skips it and passes the error on.
     */
    public final Completable updateEnabled(boolean enabled) {
        PendingActionHolder holder = this;
        AlertSink sink = holder.source;
        Boolean flag = enabled;
        ViewRadarMessage req = new ViewRadarMessage();
        req.enable = flag;
        EnabledStateAction outer = new EnabledStateAction(enabled, sink);
        return sink.bus.api.sendMessage(req).ignoreElement().andThen(outer);
    }
}
