package providers;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import app.core.NightModeState;
import display.NightModeUpdater;

import kotlin.jvm.functions.Function0;

/**
 * Builds, for an owner and its context, a value kept lazily: kind 14 the night-mode updater, which
 * hands the choice to the system (API 31+, per app) and to AppCompat.
 */
public final class BoundInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Context context;

    public BoundInitializer(int kind, Object owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return (NightModeUpdater) this::applyNightMode;
        }
        throw new IllegalStateException("BoundInitializer: no value of kind " + kind);
    }

    private void applyNightMode(NightModeState nightMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
            if (uiModeManager != null) {
                // UiModeManager numbers the modes 0 auto, 1 no, 2 yes.
                int mode = nightMode == NightModeState.ON ? UiModeManager.MODE_NIGHT_YES
                        : nightMode == NightModeState.OFF ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO;
                uiModeManager.setApplicationNightMode(mode);
            }
        }
        AppCompatDelegate.setDefaultNightMode(nightMode == NightModeState.ON ? AppCompatDelegate.MODE_NIGHT_YES
                : nightMode == NightModeState.OFF ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
