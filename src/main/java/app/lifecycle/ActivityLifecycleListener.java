package app.lifecycle;

import android.app.Activity;

/** Told which activity of the app is now in front, so that it can act on that screen. */
public interface ActivityLifecycleListener {
    void onActivityAttached(Activity activity);
}
