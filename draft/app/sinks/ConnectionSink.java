package app.sinks;

import app.store.StoreHolder;

/**
 * The session store's side that the connection state (ConnectionStateHolder) subscribes to,
 * through its store holder.
 */
public final class ConnectionSink {
    public final StoreHolder storeHolder;

    public ConnectionSink(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }
}
