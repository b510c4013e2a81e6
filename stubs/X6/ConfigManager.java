// Stands in for Firebase Performance's ConfigResolver (not served here) under the name the code
// gives it: whether collection is deactivated for good (the manifest flag), and its device cache
// (store) where the user's enabled choice is kept.
package X6;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public final Store store = new Store();
    /** From the manifest's firebase_performance_collection_deactivated. */
    public volatile boolean deactivated;

    public static ConfigManager getInstance() {
        return instance;
    }

    public boolean isPermanentlyDisabled() {
        return deactivated;
    }

    /** The device cache of performance settings. */
    public static final class Store {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        public boolean setValue(String key, boolean value) {
            if (key == null) {
                return false;
            }
            values.put(key, value);
            return true;
        }

        public Boolean getBoolean(String key) {
            Object value = values.get(key);
            return value instanceof Boolean ? (Boolean) value : null;
        }
    }
}
