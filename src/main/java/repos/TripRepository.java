package repos;

import prefs.KeyValueStore;

/**
 * The trip data of the engine, over the app's stored values.
 */
public final class TripRepository {
    public final KeyValueStore store;

    public TripRepository(KeyValueStore store) {
        this.store = store;
    }
}
