package appearance;

import androidx.appcompat.app.AppCompatDelegate;

/** The light/dark mode a screen is shown in, as AppCompatDelegate's night mode. */
public enum DisplayMode {
    DEFAULT_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    public final int nightMode;

    DisplayMode(int nightMode) {
        this.nightMode = nightMode;
    }
}
