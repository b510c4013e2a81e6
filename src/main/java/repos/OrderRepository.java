package repos;

import prefs.KeyValueStore;

/**
 * The order data of the engine, over the app's stored values.
 */
public final class OrderRepository {
    public final KeyValueStore store;

    public OrderRepository(KeyValueStore store) {
        this.store = store;
    }
}
