package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import app.core.BaseNightModeController;
import app.core.NightModeState;
import app.messages.ThemeConfig;

/**
 * The app's night mode through AppCompat's default night mode, and the theme colours last given
 * by the server.
 */
public class NightModeHandler extends BaseNightModeController {
    public final Context context;
    public NightModeState state = NightModeState.DEVICE_SPECIFIC;
    public ThemeConfig themeConfig;

    public NightModeHandler(Context context) {
        this.context = context;
    }

    @Override
    public void setNightMode(NightModeState state) {
        this.state = state;
        switch (state) {
            case ON:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case OFF:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Override
    public void applyThemeConfig(ThemeConfig config) {
        themeConfig = config;
    }

    /** True when the night mode is on, or follows a device that is in night mode. */
    @Override
    public boolean isActive() {
        if (state != NightModeState.DEVICE_SPECIFIC) {
            return state == NightModeState.ON;
        }
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public NightModeState getNightMode() {
        return state;
    }
}
