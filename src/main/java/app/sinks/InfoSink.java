package app.sinks;

import app.store.StoreHolder;

/**
 * The session store's side that the info holder (SourceHolder) keeps, through its store holder.
 */
public final class InfoSink {
    public final StoreHolder storeHolder;

    public InfoSink(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }
}
