/*
 * Darkens or lightens the status bar icons through a decor-view visibility flag, after readying
 * the window flags that this flag depends on.
 */
package app.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Android 6 and 7: the light status bar is a flag of the decor view.
 */
public class SystemUiAdapterApi23 extends SystemUiAdapterLegacy {
    public SystemUiAdapterApi23(Window window, Object holder) {
        super(window, holder);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // The light flag only takes effect when the window draws an opaque bar background; turning
        // it off leaves these window flags as they are.
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        // Reading the current flags first keeps every other visibility bit as it was.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
