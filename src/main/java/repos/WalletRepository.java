package repos;

import prefs.KeyValueStore;

/**
 * The wallet data of the engine, over the app's stored values.
 */
public final class WalletRepository {
    public final KeyValueStore store;

    public WalletRepository(KeyValueStore store) {
        this.store = store;
    }
}
