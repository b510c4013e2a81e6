package app.sources;

import app.store.StoreHolder;

/**
 * The session store's side whose item updates ItemStreamProvider follows, through its store holder.
 */
public final class ItemUpdateSource {
    public final StoreHolder holder;

    public ItemUpdateSource(StoreHolder holder) {
        this.holder = holder;
    }

    /** The source of the session whose messages the router hands on (PayGateHandlerFactory 26). */
    public ItemUpdateSource(app.di3.MessageRouter router) {
        this(new StoreHolder(router.transport));
    }
}
