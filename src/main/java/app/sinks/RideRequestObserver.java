package app.sinks;

import app.store.StoreHolder;

/**
 * The session store's side that the ride requests (LocationCoordinator, LocationStateHolder)
 * subscribes to, through its store holder.
 */
public class RideRequestObserver {
    public final StoreHolder storeHolder;
    /** The same store holder, as the radius controller reads it. */
    public final StoreHolder state;
    /** The same store holder, as the tariff checks read it. */
    public final StoreHolder core;

    public RideRequestObserver(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
        this.state = storeHolder;
        this.core = storeHolder;
    }
}
