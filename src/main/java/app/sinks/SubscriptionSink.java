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
}
