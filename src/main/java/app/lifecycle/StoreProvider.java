package app.lifecycle;

import app.store.StoreHolder;

import values.ValueHolder;

/**
 * Where the location state finds the session's store: holder.value is the StoreHolder of the
 * running session (LocationStateHolder reads its location subject when it is built).
 */
public class StoreProvider {
    public final ValueHolder holder;

    public StoreProvider(StoreHolder storeHolder) {
        this.holder = new ValueHolder(storeHolder);
    }
}
