package status;

import prefs.KeyValueStore;

/**
 * Where the driver's status is kept between runs.
 */
public final class StatusStorage {
    public final KeyValueStore store;

    public StatusStorage(KeyValueStore store) {
        this.store = store;
    }
}
