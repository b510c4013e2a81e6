package features;

import prefs.KeyValueStore;

/**
 * Feature flags kept in the key-value store.
 */
public final class FeatureStore {
    public final KeyValueStore store;

    public FeatureStore(KeyValueStore store) {
        this.store = store;
    }

    /** Whether the feature flag name is switched on in the stored settings. */
    public boolean isEnabled(String name) {
        return Boolean.parseBoolean(store.read("feature_" + name));
    }
}
