package app.bridge2;

import android.content.Context;

/**
 * Process-wide SDK state created once by app.sdk.manager.ManagerHolder: the application context
 * and whether the SDK runs in debug mode.
 */
public final class SdkManager {
    public final boolean debug;
    public final Context context;

    public SdkManager(boolean debug, Context context) {
        this.debug = debug;
        this.context = context;
    }
}
