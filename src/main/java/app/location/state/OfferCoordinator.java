/*
 * Connects the notice sink's offer streams to the trip controller and keeps per-offer request
 * state. Offer updates and offer results are each turned into store actions applied as they
 * arrive, and lifecycle resets go to CallbackDispatcher kind 6. The two maps hold Singles keyed by
 * offer id, read by SingleLookup and cleared by RemoveAction. offerSubject re-emits an offer whose
 * accept or reject failed.
 */
package app.location.state;

import app.messages3.TripController;
import app.dispatch4.CallbackDispatcher;
import app.lifecycle.Lifecycle;
import app.logging4.Logger2;
import app.dispatch7.NoticeSink;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

public final class OfferCoordinator {
    public final Logger2 log = Logger2.forClass(OfferCoordinator.class);
    public final PublishSubject offerSubject = PublishSubject.create();
    /**
     * Holds Singles keyed by EntityId; SingleLookup kind 0 reads this map, and RemoveAction's
     * non-zero kind removes from it.
     */
    public final HashMap pendingSingles = new HashMap();
    /**
     * SingleLookup's non-zero kind reads this map, and RemoveAction kind 0 removes from it.
     */
    public final HashMap activeSingles = new HashMap();
    /**
     * Holds the three constructor subscriptions so they can be disposed together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final TripController repository;
    public final NoticeSink source;
    /** The coordinator as the data source of its offer repository; CallbackDispatcher kind 6 closes it on reset. */
    public final OfferCoordinator dataSource = this;

    public OfferCoordinator(TripController offerRepository, NoticeSink noticeSink, Lifecycle lc) {
        this.repository = offerRepository;
        this.source = noticeSink;
        // the driver's arrival times for the repository's offers go out over the same session
        offerRepository.availabilityManager = new availability.AvailabilityManager(noticeSink.bus.transport);

        PublishSubject src1 = noticeSink.offerEvents;

        // flatMapCompletable subscribes each inner Completable, so every UpdateOfferDriverMessage
        // is applied through StoreReducerAction code 9 as it arrives. With delayErrors false, a
        // failing action ends this stream.
        Disposable sub1 = new ObservableFlatMapCompletableCompletable<>(
                src1, new SingleMapper(offerRepository, 0), false)
                .subscribe();

        PublishSubject src2 = noticeSink.offerResults;

        // Results arrive as KeyValueEntry items and go through StoreReducerAction code 10.
        Disposable sub2 = new ObservableFlatMapCompletableCompletable<>(
                src2, new SingleMapper(offerRepository, 1), false)
                .subscribe();

        PublishSubject resets = lc.resets();

        // Each reset becomes a Completable from CallbackDispatcher kind 6 built with this
        // coordinator.
        Disposable sub3 = new ObservableFlatMapCompletableCompletable(
                resets, new CallbackDispatcher(this, 6), false)
                .subscribe();

        this.disposables.addAll(sub1, sub2, sub3);
    }
}
