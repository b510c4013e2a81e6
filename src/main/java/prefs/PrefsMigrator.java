package prefs;

/**
 * Brings stored preferences to the current layout version.
 */
public final class PrefsMigrator {
}
