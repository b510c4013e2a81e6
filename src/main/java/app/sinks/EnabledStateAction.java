package app.sinks;

import app.dispatch7.AlertSink;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs after the server has taken the driver's radar view switch (ViewRadarMessage): records the
 * new state in the sink's log and completes.
 */
public final class EnabledStateAction implements CompletableSource {
    public final boolean enabled;
    public final AlertSink sink;

    public EnabledStateAction(boolean enabled, AlertSink sink) {
        this.enabled = enabled;
        this.sink = sink;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        observer.onSubscribe(Disposable.empty());
        sink.log.infoFormat("Radar view %s", enabled ? "enabled" : "disabled");
        observer.onComplete();
    }
}
