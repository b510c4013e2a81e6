/*
 * Bridges incoming order chat messages and optional transport updates to other components, routing
 * each through an EventRouter bound to this relay. The constructor starts three subscriptions, so
 * constructing the relay is enough to begin receiving.
 */
package app.flow3;

import app.context.AppComponent;
import app.context.AppContext;
import app.di3.MessageRouter;
import app.dispatch4.CallbackDispatcher;
import app.dispatch4.EventBridge;
import app.lifecycle.Lifecycle;
import app.messages.EntityId;
import app.inject.TargetRegistry;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectionRelay {

    public final EventBridge events;
    public final TargetRegistry targetRegistry;
    public EntityId currentUserId;
    public final CopyOnWriteArrayList pending;
    /**
     * Starts false, so EventRouter hands messages straight to the MessageTracker until this flag
     * is set. After that, messages collect in pending.
     */
    public boolean ready;

    public ConnectionRelay(EventBridge eventBridge, TargetRegistry registry, Lifecycle lifecycle, AppContext appContext) {
        CompositeDisposable disposable = new CompositeDisposable();
        pending = new CopyOnWriteArrayList();
        ready = false;
        events = eventBridge;
        targetRegistry = registry;
        // With doOnNext and an empty subscribe, messages pass through EventRouter kind 0 as a side
        // effect. Because no error handler is given, an error there is reported to RxJavaPlugins.
        Disposable d1 = eventBridge.events.doOnNext(new EventRouter(this, 0)).subscribe();
        Disposable d2 = ((MessageRouter) ((AppComponent) appContext.provider.component)).transport.optionalUpdates.subscribe(new EventRouter(this, 1));
        PublishSubject subject = lifecycle.resetEvents();
        CallbackDispatcher dispatcher = new CallbackDispatcher(registry, 26);
        subject.getClass();
        // Each reset event becomes a Completable from CallbackDispatcher. With delayErrors false,
        // the first failing Completable ends this subscription.
        Disposable d3 = new ObservableFlatMapCompletableCompletable(subject, dispatcher, false).subscribe();
        disposable.addAll(d1, d2, d3);
    }
}
