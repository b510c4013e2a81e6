package app.messages3;

import app.geo.ServerTimeSync;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class TripController {
    public final PublishSubject newMessageSubject;
    public final PublishSubject updatedMessageSubject;
    public final PublishSubject removedMessageSubject;
    public final RouteRegistry tree;
    /** Sends the driver's ETA for offered orders; set by whoever wires the offer flow. */
    public availability.AvailabilityManager availabilityManager;

    public TripController(ServerTimeSync latLng) {
        this.newMessageSubject = PublishSubject.create();
        this.updatedMessageSubject = PublishSubject.create();
        this.removedMessageSubject = PublishSubject.create();
        // The subjects are assigned before the registry is built, so its callbacks can reach them
        // through this owner.
        this.tree = new RouteRegistry(this, latLng, 0);
    }

    /** Drops every offer message the registry holds (on a lifecycle reset). */
    public final void close() {
        this.tree.disposeAll();
    }
}
