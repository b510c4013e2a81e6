/*
 * Tells foreground from background by counting started activities once start() has registered it
 * with the Application. The listener hears only the edges: onForeground when the count leaves
 * zero, onBackground when it returns to zero.
 */
package lifecycleimpl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import lifecycle.AppLifecycle;
import lifecycle.AppLifecycleListener;

/**
 * Counts the started activities to tell foreground from background.
 */
public final class AppLifecycleImpl implements AppLifecycle, Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * May stay null; the count still runs, and only the callbacks are skipped.
     */
    public AppLifecycleListener listener;
    public int startedActivities;
    public boolean running;

    public AppLifecycleImpl(Application application) {
        this.application = application;
    }

    /** Starts following the app's activities. */
    public void start() {
        // Guards against registering the callbacks twice, which would double every count.
        if (!running) {
            running = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public boolean isInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old count, so only the 0 to 1 step calls onForeground; e.g. A
        // starts (1, foreground), B starts (2), A stops (1), B stops (0, background).
        if (startedActivities++ == 0 && listener != null) {
            listener.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The >0 check keeps the count from going negative when a stop comes for an activity
        // started before registration.
        if (startedActivities > 0 && --startedActivities == 0 && listener != null) {
            listener.onBackground();
        }
    }

    /**
     * Only start and stop move the count; the other callbacks are left empty.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
