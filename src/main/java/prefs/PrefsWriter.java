package prefs;

/**
 * Writes stored preferences; a null value removes the key.
 */
public final class PrefsWriter {
    public final KeyValueStore store;

    public PrefsWriter(KeyValueStore store) {
        this.store = store;
    }

    public void write(String key, String value) {
        if (value == null) {
            store.remove(key);
        } else {
            store.putString(key, value);
        }
    }
}
