package app.driver2;

import app.di3.MessageRouter;

import io.reactivex.rxjava3.core.Observable;

/**
 * The ride streams a payment screen follows: updates of the rides (payment changes of an order),
 * the status progress of the rides, and the router its requests (confirmations, unpaid reports)
 * are sent through.
 */
public final class RideHub {
    public final Observable paymentEvents;
    public final Progress progress;
    public final MessageRouter requests;

    public RideHub(RideStreams streams) {
        this.paymentEvents = streams.container.service.updatedMessageSubject;
        this.progress = new Progress(streams.getStatusSubject());
        this.requests = streams.container.subjects.bus;
    }

    /** The rides whose status moved on, as the payment screen reads them. */
    public static final class Progress {
        public final Observable events;

        public Progress(Observable events) {
            this.events = events;
        }
    }
}
