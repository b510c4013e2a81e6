package app.sinks;

import app.store.StoreHolder;

/**
 * The session store's side that the subscription settings (SettingsStateHolder) subscribes to,
 * through its store holder.
 */
public final class SubscriptionSink {
    public final StoreHolder storeHolder;

    public SubscriptionSink(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }

    /** The pay-gate factory's sink 21 (PayGateHandlerFactory): over the session its router serves. */
    public SubscriptionSink(app.di3.MessageRouter router) {
        this(new StoreHolder(router.transport));
    }
}
