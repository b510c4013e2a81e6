package settings;

/** Settings stored as text under names. */
public interface SettingsStore {
    String get(String name);
}
