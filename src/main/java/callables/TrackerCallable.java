package callables;

import app.support.ActivityTracker;

import com.appsflyer.AppsFlyerLib;

import java.util.concurrent.Callable;

/** Reads a value from the analytics tracker when called: kind 10 the AppsFlyer UID of this install. */
public final class TrackerCallable implements Callable<Object> {
    public final ActivityTracker tracker;
    public final int kind;

    public TrackerCallable(ActivityTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 10) {
            return AppsFlyerLib.getInstance().getAppsFlyerUID(tracker.context);
        }
        throw new IllegalStateException("TrackerCallable: no value of kind " + kind);
    }
}
