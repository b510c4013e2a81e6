/*
 * Keeps a bounded, thread-safe map of trimmed and truncated key/value strings. Both put and
 * getKeys lock on the instance.
 */
package app.metadata;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom keys attached to crash reports: at most {@code maxEntries} keys, keys and values cut to
 * 1024 characters. put tells whether the map changed.
 */
public final class KeysMap {
    private static final int MAX_LENGTH = 1024;
    public final int maxEntries;
    private final Map<String, String> keys = new HashMap<>();

    public KeysMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public synchronized boolean put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String k = sanitize(key);
        // A null value is stored as an empty string; only a null key is rejected.
        String v = value == null ? "" : sanitize(value);
        // A key that already exists may be overwritten even when the map is full. put(" a ","x")
        // followed by put("a","x") returns false, because both calls sanitize to the same pair.
        if (keys.containsKey(k)) {
            if (v.equals(keys.get(k))) {
                return false;
            }
        } else if (keys.size() >= maxEntries) {
            return false;
        }
        keys.put(k, v);
        return true;
    }

    public synchronized Map<String, String> getKeys() {
        // Returns a copy, so the caller iterates over a snapshot outside the lock.
        return new HashMap<>(keys);
    }

    private static String sanitize(String s) {
        String t = s.trim();
        return t.length() > MAX_LENGTH ? t.substring(0, MAX_LENGTH) : t;
    }
}
