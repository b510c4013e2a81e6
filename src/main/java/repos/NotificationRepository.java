package repos;

import prefs.KeyValueStore;

/**
 * The notification data of the engine, over the app's stored values.
 */
public final class NotificationRepository {
    public final KeyValueStore store;

    public NotificationRepository(KeyValueStore store) {
        this.store = store;
    }
}
