package flow;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.flowables.ConnectableFlowable;
import org.reactivestreams.Subscriber;

/** A shared flow that runs its source from connect on, for all its subscribers at once. */
public final class ConnectableFlow extends Flowable<String> {
    private final ConnectableFlowable<String> shared;

    public ConnectableFlow(ConnectableFlowable<String> shared) {
        this.shared = shared;
    }

    public Disposable connect() {
        return shared.connect();
    }

    @Override
    protected void subscribeActual(Subscriber<? super String> subscriber) {
        shared.subscribe(subscriber);
    }
}
