package app.sources;

import app.store.StoreHolder;

/**
 * The session store's side that the profile items (CollectionRepository) are read from, through its store holder.
 */
public final class SessionSource {
    public final StoreHolder holder;

    public SessionSource(StoreHolder holder) {
        this.holder = holder;
    }
}
