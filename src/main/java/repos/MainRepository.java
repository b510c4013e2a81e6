package repos;

import prefs.KeyValueStore;

/**
 * The main data of the engine, over the app's stored values.
 */
public final class MainRepository {
    public final KeyValueStore store;

    public MainRepository(KeyValueStore store) {
        this.store = store;
    }
}
