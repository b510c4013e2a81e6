/*
 * Exposes a route controller's message subjects and ride lists as RxJava streams. observeRides
 * emits the filtered list first, then each contacts update. firstRideMaybe flattens the same list,
 * filters it with GenericFunction modes 15 and 16, and yields the first match or nothing.
 */
package app.driver2;

import app.location.state.SubscriptionBinder;
import app.messages3.RouteController;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

public final class RideStreams {
    public final SubscriptionBinder container;

    public RideStreams(SubscriptionBinder container) {
        this.container = container;
    }

    public final PublishSubject getUpdateSubject() {
        // The removed-message subject, the same one orderUpdates returns.
        return this.container.service.removedMessageSubject;
    }

    public final PublishSubject getStatusSubject() {
        return this.container.service.newMessageSubject;
    }

    // The streams and request router the payment screen follows.
    public final RideHub getHub() {
        return new RideHub(this);
    }

    // The order updates the payment screen redraws on.
    public final Observable orderUpdates() {
        return getUpdateSubject();
    }

    public final Observable observeRides() {
        RouteController service = this.container.service;
        PublishSubject subject = service.contactsSubject;
        // The list is read when observeRides is called, not on subscription, so a later subscriber
        // first gets that older snapshot.
        ArrayList rides = service.messageTree.getFilteredMessages();
        // getClass() throws NullPointerException here if the contacts subject is null, before any
        // stream is built.
        subject.getClass();
        return Observable.concat(Observable.just(rides), subject);
    }

    public final Maybe firstRideMaybe() {
        // The list is likewise captured at call time; when it is empty, or nothing passes the
        // filter, the Maybe completes without a value.
        Single rideStream = Single.just(container.service.messageTree.getFilteredMessages());
        GenericFunction flatten = new GenericFunction(15);
        SingleFlatMapIterableObservable rides = new SingleFlatMapIterableObservable<>(rideStream, flatten);
        ObservableFilter filtered = new ObservableFilter<>(rides, new GenericFunction(16));
        return new ObservableElementAtMaybe<>(filtered, 0L);
    }
}
