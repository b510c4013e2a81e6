package app.lifecycle;

import app.di3.MessageRouter;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * The session-end signal of a session's message router, as a Lifecycle's source: each reset of
 * the router's session (DriverSessionManager.resetSubject) reaches the subscriber.
 */
public final class LifecycleAdapter implements ObservableSource {
    public final MessageRouter router;

    public LifecycleAdapter(MessageRouter router) {
        this.router = router;
    }

    @Override
    public void subscribe(Observer observer) {
        this.router.transport.resetSubject.subscribe(observer);
    }
}
