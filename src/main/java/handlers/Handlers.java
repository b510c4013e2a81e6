/*
 * Creates one Handler on the main looper at the first call, under the class lock, and returns that
 * same instance afterwards.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

/** Handlers the program posts to. */
public final class Handlers {
    private static Handler mainThread;

    private Handlers() {
    }

    public static synchronized Handler mainThread() {
        if (mainThread == null) {
            mainThread = new Handler(Looper.getMainLooper());
        }
        return mainThread;
    }
}
