package core;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Tells whether the appearance can be switched, and what the system uses.
 */
public final class NightModeSupport {
    public final Context context;

    public NightModeSupport(Context context) {
        this.context = context;
    }

    /** AppCompat switches the appearance on every Android version this app runs on. */
    public boolean isAvailable() {
        return true;
    }

    /** The appearance the system itself is in. */
    public NightMode getSystemMode() {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? NightMode.ON : NightMode.OFF;
    }
}
