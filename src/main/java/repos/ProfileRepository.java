package repos;

import prefs.KeyValueStore;

/**
 * The profile data of the engine, over the app's stored values.
 */
public final class ProfileRepository {
    public final KeyValueStore store;

    public ProfileRepository(KeyValueStore store) {
        this.store = store;
    }
}
