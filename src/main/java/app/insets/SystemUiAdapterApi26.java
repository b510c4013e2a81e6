package app.insets;

import android.view.Window;

/**
 * Android 8 and 9: as on Android 6, with the light navigation bar flag available too.
 */
public class SystemUiAdapterApi26 extends SystemUiAdapterApi23 {
    public SystemUiAdapterApi26(Window window, Object holder) {
        super(window, holder);
    }
}
