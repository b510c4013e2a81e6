package offerview;

import app.messages.GeoPoint;

/**
 * The arrival estimate shown on an offer: the estimated arrival time and until when the driver
 * may still estimate (both ms, null when unknown), and the place the estimate was made from.
 */
public final class OfferStateChange {
    public final Long estimatedArrival;
    public final Long estimationDeadline;
    public final GeoPoint location;

    public OfferStateChange(Long estimatedArrival, Long estimationDeadline, GeoPoint location) {
        this.estimatedArrival = estimatedArrival;
        this.estimationDeadline = estimationDeadline;
        this.location = location;
    }
}
