package repos;

import prefs.KeyValueStore;

/**
 * The balance data of the engine, over the app's stored values.
 */
public final class BalanceRepository {
    public final KeyValueStore store;

    public BalanceRepository(KeyValueStore store) {
        this.store = store;
    }
}
