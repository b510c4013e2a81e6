/*
 * At construction, links two streams to the ConversationStore. Wallet updates from the driver
 * session are mapped by OrderDataMapper and each is turned into a Completable by ActionMapper kind
 * 0. Lifecycle events are turned into Completables by ActionMapper kind 1. Both are subscribed at
 * once with no handlers; with delayErrors false, the first error from a mapper or inner
 * Completable ends that subscription.
 */
package app.flow3;

import app.chat.ConversationStore;
import app.dispatch4.ServiceRegistry;
import app.grpc.DriverSessionManager;
import app.grpc.OrderDataMapper;
import app.lifecycle.Lifecycle;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

public final class SessionSubscriber {
    public final ServiceRegistry serviceRegistry;
    public final ConversationStore conversationStore;

    public SessionSubscriber(ServiceRegistry serviceRegistry, ConversationStore conversationStore, Lifecycle lifecycle) {
        CompositeDisposable disposables = new CompositeDisposable();
        this.serviceRegistry = serviceRegistry;
        this.conversationStore = conversationStore;
        DriverSessionManager driverSessionManager = serviceRegistry.client.transport;
        PublishSubject publishSubject = driverSessionManager.walletSubject;
        OrderDataMapper orderDataMapper = new OrderDataMapper(driverSessionManager, 3);
        publishSubject.getClass();
        ObservableMap map = new ObservableMap(publishSubject, orderDataMapper);
        // Checked before the mappers capture the store, so a null store fails here.
        Objects.requireNonNull(conversationStore);
        ActionMapper updateMapper = new ActionMapper(conversationStore, 0);
        Disposable subscribe = new ObservableFlatMapCompletableCompletable(map, updateMapper, false).subscribe();
        PublishSubject subject = lifecycle.events();
        ActionMapper eventMapper = new ActionMapper(conversationStore, 1);
        subject.getClass();
        disposables.addAll(subscribe, new ObservableFlatMapCompletableCompletable(subject, eventMapper, false).subscribe());
    }
}
