package repos;

import prefs.KeyValueStore;

/**
 * The settings data of the engine, over the app's stored values.
 */
public final class SettingsRepository {
    public final KeyValueStore store;

    public SettingsRepository(KeyValueStore store) {
        this.store = store;
    }
}
