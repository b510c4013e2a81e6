/*
 * Keeps a count of activities that have started and not yet stopped, and emits on its own queue
 * when that count rises from zero. Only the start and stop callbacks change the count; the others
 * do nothing. It hears nothing until it is registered with the Application.
 */
package fetch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.notify.queue.NotifyQueue;

/** Signals ON_FOREGROUND on its queue each time the app's first activity starts again. */
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final NotifyQueue queue = new NotifyQueue();
    /**
     * Activities started and not yet stopped; a stop never takes it below zero.
     */
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so a start with the count at 0 emits and then
        // sets it to 1, while a start at 1 emits nothing.
        if (started++ == 0) {
            queue.emit(NotifyQueue.ON_FOREGROUND);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop with no matching start leaves the count at zero instead of making it negative.
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
