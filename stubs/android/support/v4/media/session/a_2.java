// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): CameraXExecutors: T gives the direct executor (runs a task on the calling thread).
package android.support.v4.media.session;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor T() {
        return Runnable::run;
    }

    /**
     * L gives the direct executor too, as the futures helpers take it: outcomes are propagated and
     * cancellation listeners run on the thread that completes the future.
     */
    public static Executor L() {
        return Runnable::run;
    }
}
