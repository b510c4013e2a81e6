/*
 * Wires the OrderEventHub streams, lifecycle events and a store's change stream to one
 * RouteController. Driver, status and auxiliary updates, and lifecycle events, are each mapped by
 * an UpdateTask of a matching kind into a Completable that acts on the controller. Order messages
 * are mapped into Maybes whose values are forwarded into subject. Every subscription starts inside
 * the constructor, so events flow as soon as the binder exists.
 */
package app.location.state;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.messages3.RouteController;
import app.lifecycle.Lifecycle;
import app.dispatch7.OrderEventHub;
import app.drawer.ActionConsumer;

public final class SubscriptionBinder {
    public final RouteController service;
    public final PublishSubject subject;
    public final OrderEventHub subjects;

    public SubscriptionBinder(RouteController service, OrderEventHub subjects, Lifecycle lifecycle, ItemStreamProvider store) {
        this.service = service;
        this.subjects = subjects;
        // subject exists before pendingBinding subscribes, so the forwarder has a target from the
        // first order message on; a PublishSubject keeps nothing, so values forwarded before
        // anyone subscribes to subject are lost.
        this.subject = PublishSubject.create();
        CompositeDisposable bindings = new CompositeDisposable();
        PublishSubject publishSubject = subjects.driverUpdates;
        // The false flag turns off delayErrors, so one failing update ends its stream's binding
        // for every later update of that kind.
        Disposable driverBinding = new ObservableFlatMapCompletableCompletable(publishSubject, new UpdateTask(service, 0), false).subscribe();
        Disposable statusBinding = new ObservableFlatMapCompletableCompletable(subjects.statusUpdates, new UpdateTask(service, 1), false).subscribe();
        Disposable entryBinding = new ObservableFlatMapCompletableCompletable(subjects.auxEvents, new UpdateTask(service, 2), false).subscribe();
        // A Maybe that completes empty forwards nothing to subject.
        Disposable pendingBinding = new ObservableFlatMapMaybe(subjects.orderMessages, new UpdateTask(service, 3), false).subscribe(new SubjectForwarder(this.subject, 1));
        PublishSubject lifecycleEvents = lifecycle.events();
        UpdateTask updateTask = new UpdateTask(service, 4);
        lifecycleEvents.getClass();
        // Lifecycle events use kind 4, which UpdateTask handles in its default branch.
        bindings.addAll(driverBinding, statusBinding, entryBinding, pendingBinding,
                new ObservableFlatMapCompletableCompletable(lifecycleEvents, updateTask, false).subscribe(),
                store.store.changes.subscribe(new ActionConsumer(service, 13)));
    }
}
