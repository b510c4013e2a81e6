package app.sources;

import app.store.StoreHolder;

/**
 * The session store's side that the radius settings' holder (SourceHolder2) keeps, through its store holder.
 */
public final class StateSource {
    public final StoreHolder storeHolder;

    public StateSource(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }
}
