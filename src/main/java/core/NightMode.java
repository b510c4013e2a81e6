package core;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The appearance the driver picked: light, dark, or as the device.
 */
public enum NightMode {
    OFF(AppCompatDelegate.MODE_NIGHT_NO),
    ON(AppCompatDelegate.MODE_NIGHT_YES),
    DEVICE_SPECIFIC(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    public final int appCompatMode;

    NightMode(int appCompatMode) {
        this.appCompatMode = appCompatMode;
    }
}
