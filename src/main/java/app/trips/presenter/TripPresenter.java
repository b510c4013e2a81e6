package app.trips.presenter;

import app.grpc.OrderInfo;
import app.trips.TripEvent;

/**
 * A presenter that follows one order's trip: trip events are handed to it with the order it
 * follows, and dropped while it follows none (currentOrder null).
 */
public abstract class TripPresenter {
    public OrderInfo currentOrder;

    public abstract void onTripEvent(TripEvent event, OrderInfo order);
}
