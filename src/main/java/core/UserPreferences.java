package core;

import prefs.KeyValueStore;

/**
 * The driver's own settings in the key-value store.
 */
public final class UserPreferences {
    public final KeyValueStore store;

    public UserPreferences(KeyValueStore store) {
        this.store = store;
    }
}
