package storage;

import app.prefs.PrefsStore;

/** Text values the session keeps on the device, by key (the session's own preferences store). */
public interface LocalStorage extends PrefsStore {
    /** The stored text, or null. */
    default String get(String key) {
        return getString(key);
    }

    void remove(String key);
}
