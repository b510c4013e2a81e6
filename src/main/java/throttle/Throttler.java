package throttle;

import android.app.ActivityManager;
import android.content.Context;

import app.anr.AnrReporter;

import com.facebook.FacebookSdk;

/**
 * The periodic task of the ANR reporter (kind 2, AnrReporter.sender): one look at whether this
 * process is not responding, through the activity manager of the SDK's application context.
 */
public final class Throttler implements Runnable {
    public final int kind;

    public Throttler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Throttler: no task of kind " + kind);
        }
        try {
            ActivityManager manager = (ActivityManager) FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            AnrReporter.reportAnr(manager);
        } catch (Exception e) {
            // a check that cannot run now is skipped; the next period tries again
        }
    }
}
