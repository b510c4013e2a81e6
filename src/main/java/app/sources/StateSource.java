package app.sources;

import app.di3.MessageRouter;
import app.store.StoreHolder;

/**
 * The session store's side that the radius settings' holder (SourceHolder2) keeps, through its store holder.
 */
public final class StateSource {
    public final StoreHolder storeHolder;
    /** The session's message router over the same manager, through which the radius is sent. */
    public final MessageRouter router;

    public StateSource(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
        this.router = new MessageRouter(storeHolder.manager);
    }
}
