/*
 * Is an Android Handler bound to the given Looper that is also typed as a Scheduler2.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import scheduler.Scheduler2;

public final class MainThreadHandler extends Handler implements Scheduler2 {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
