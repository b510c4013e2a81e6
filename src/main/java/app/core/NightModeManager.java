/*
 * Applies a saved theme at construction. On each night-mode change, it updates the controller,
 * then saves the state's name under NIGHT_MODE_STATE_KEY.
 */
package app.core;

import appconfig.ColorThemeParser;
import app.messages.ThemeConfig;
import app.prefs.PrefsStore;
import app.theme.NightModeHandler;

public final class NightModeManager {

    public final NightModeController controller;
    public final PrefsStore preferences;

    public NightModeManager(NightModeHandler c, PrefsStore pref) {
        controller = c;
        preferences = pref;
        ThemeConfig themeColors = ColorThemeParser.parseThemeColors(pref.getString("themeConfig"));
        if (themeColors != null) {
            c.applyThemeConfig(themeColors);
        }
    }

    public final void setNightMode(NightModeState state) {
        controller.setNightMode(state);

        String value;
        int ordinal = state.ordinal();
        // Matches on ordinal, so this depends on NightModeState's order ON, OFF, DEVICE_SPECIFIC;
        // an unmatched ordinal returns after the controller is already updated and saves nothing.
        if (ordinal == 0) {
            value = "NIGHT_MODE_STATE_ON";
        } else if (ordinal == 1) {
            value = "NIGHT_MODE_STATE_OFF";
        } else if (ordinal != 2) {
            return;
        } else {
            value = "NIGHT_MODE_STATE_DEVICE_SPECIFIC";
        }
        preferences.putString("NIGHT_MODE_STATE_KEY", value);
    }
}
