package app.insets;

import android.view.Window;

import app.systemui.SystemUiAdapter;

/**
 * Before Android 6 the status bar icons cannot be darkened: nothing is changed.
 */
public class SystemUiAdapterLegacy extends SystemUiAdapter {
    public final Window window;
    public final Object holder;

    public SystemUiAdapterLegacy(Window window, Object holder) {
        this.window = window;
        this.holder = holder;
    }

    @Override
    public void setLightStatusBars(boolean light) {
    }
}
