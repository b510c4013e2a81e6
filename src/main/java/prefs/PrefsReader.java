/*
 * Passes each read to KeyValueStore.read, which returns null when the key is unset.
 */
package prefs;

/**
 * Reads stored preferences.
 */
public final class PrefsReader {
    public final KeyValueStore store;

    public PrefsReader(KeyValueStore store) {
        this.store = store;
    }

    public String read(String key) {
        return store.read(key);
    }
}
