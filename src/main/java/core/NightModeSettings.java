package core;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.KeyValueStore;

/**
 * The stored appearance (NIGHT_MODE_STATE_KEY) and its application to the app.
 */
public final class NightModeSettings {
    public final NightModeSupport support;
    public final KeyValueStore storage;
    public NightMode current = NightMode.OFF;

    public NightModeSettings(NightModeSupport support, KeyValueStore storage) {
        this.support = support;
        this.storage = storage;
    }

    /** Switches the whole app to mode. */
    public void apply(NightMode mode) {
        current = mode;
        AppCompatDelegate.setDefaultNightMode(mode.appCompatMode);
    }
}
