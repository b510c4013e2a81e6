package repos;

import prefs.KeyValueStore;

/**
 * The history data of the engine, over the app's stored values.
 */
public final class HistoryRepository {
    public final KeyValueStore store;

    public HistoryRepository(KeyValueStore store) {
        this.store = store;
    }
}
