package prefs;

import java.util.HashMap;

/**
 * Keeps stored preferences in memory once read.
 */
public final class PrefsCache {
    public final PrefsReader reader;
    private final HashMap<String, String> values = new HashMap<>();

    public PrefsCache(PrefsReader reader) {
        this.reader = reader;
    }

    /** The stored value of key, read once and then kept. */
    public synchronized String get(String key) {
        if (!values.containsKey(key)) {
            values.put(key, reader.read(key));
        }
        return values.get(key);
    }

    public synchronized void invalidate(String key) {
        values.remove(key);
    }
}
