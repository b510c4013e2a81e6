package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.systemui.SystemUiAdapter;

/**
 * Android 11 and later: the appearance of the bars is set on the window's insets controller.
 */
public class SystemUiAdapterApi30 extends SystemUiAdapter {
    public final WindowInsetsController controller;
    public final Object holder;
    public Window window;

    public SystemUiAdapterApi30(WindowInsetsController controller, Object holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
