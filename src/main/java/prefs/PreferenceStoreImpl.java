/*
 * Implements PrefsStore over a HashMap guarded by the instance lock, since every method is
 * synchronized; getString returns null for a missing key, and putString with an existing key
 * replaces its value.
 */
package prefs;

import app.prefs.PrefsStore;

import java.util.HashMap;

/**
 * A string key-value store held in memory; each instance starts empty.
 */
public final class PreferenceStoreImpl implements PrefsStore {
    private final HashMap<String, String> values = new HashMap<>();

    @Override
    public synchronized String getString(String k) {
        return values.get(k);
    }

    @Override
    public synchronized void clear() {
        values.clear();
    }

    @Override
    public synchronized void remove(String k) {
        values.remove(k);
    }

    @Override
    public synchronized void putString(String k, String v) {
        values.put(k, v);
    }
}
