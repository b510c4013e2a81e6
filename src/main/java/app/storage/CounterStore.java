package app.storage;

import app.prefs.PreferenceStore;

/**
 * Counters kept as texts in the app's preferences (e.g. how many orders the driver has rated, and
 * the sum of the ratings, for asking for a store review).
 */
public class CounterStore {
    public final PreferenceStore preferences;

    public CounterStore(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /** The counter under key; 0 when it is not stored or not a number. */
    public int getInt(String key) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
