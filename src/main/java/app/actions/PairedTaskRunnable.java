package app.actions;

import android.app.Application;

import app.compat.RecreateLifecycleCallbacks;

/**
 * A task over two values, posted to the main thread while an activity is recreated: kind 23
 * hands the callbacks the token being recreated, any other kind unregisters the callbacks from
 * the application.
 */
public final class PairedTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((RecreateLifecycleCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) second);
        }
    }
}
