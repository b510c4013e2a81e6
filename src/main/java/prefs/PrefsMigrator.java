package prefs;

/**
 * Brings stored preferences to the current layout version.
 */
public final class PrefsMigrator {
    /** The key under which the stored layout version is kept. */
    public static final String VERSION_KEY = "prefs_version";
    public static final int VERSION = 1;
    public final KeyValueStore store;

    public PrefsMigrator(KeyValueStore store) {
        this.store = store;
    }

    /** Marks the stored preferences as being of the current layout; returns the version found. */
    public int migrate() {
        String stored = store.read(VERSION_KEY);
        int found = 0;
        if (stored != null) {
            try {
                found = Integer.parseInt(stored);
            } catch (NumberFormatException e) {
                found = 0;
            }
        }
        if (found < VERSION) {
            store.putString(VERSION_KEY, String.valueOf(VERSION));
        }
        return found;
    }
}
