package entities;

import app.prefs.PrefsStore;
import storage.LocalStorage;

/**
 * The driver session's settings store: the device preferences it reads and writes by key, and the
 * working radius of the driver's active profile (in meters; null when the profile has none set).
 */
public class DriverSettings implements LocalStorage {
    private final PrefsStore store;

    /** The working radius of the active profile in meters, or null when none is set. */
    public Long activeProfileRadius;

    public DriverSettings(PrefsStore store) {
        this.store = store;
    }

    @Override
    public String getString(String key) {
        return store.getString(key);
    }

    @Override
    public void putString(String key, String value) {
        store.putString(key, value);
    }

    @Override
    public void remove(String key) {
        store.remove(key);
    }

    @Override
    public void clear() {
        store.clear();
    }
}
