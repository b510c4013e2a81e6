package app.prefs;

/**
 * The app's string preferences with defaults and counters: numbers are kept as their decimal
 * text (a hint shown 9 times is stored as "9").
 */
public interface PreferenceStore extends PrefsStore {

    /** The stored value, or defaultValue when the key is not set. */
    default String getString(String key, String defaultValue) {
        String value = getString(key);
        return value != null ? value : defaultValue;
    }

    /** The stored number; 0 when the key is not set or does not hold a number. */
    default int getInt(String key) {
        String value = getString(key);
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
