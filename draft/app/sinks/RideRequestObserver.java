package app.sinks;

import app.store.StoreHolder;

/**
 * The session store's side that the ride requests (LocationCoordinator, LocationStateHolder)
 * subscribes to, through its store holder.
 */
public final class RideRequestObserver {
    public final StoreHolder storeHolder;

    public RideRequestObserver(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }
}
