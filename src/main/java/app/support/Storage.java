package app.support;

import app.lifecycle.StoreProvider;
import app.store.StoreHolder;

/**
 * The app's storage: where the location state finds the running session's store.
 */
public final class Storage extends StoreProvider {

    public Storage(StoreHolder storeHolder) {
        super(storeHolder);
    }
}
