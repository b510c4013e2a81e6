/*
 * Runnable that moves a ControllerCache's pending count by one; CachedControllerSupplier installs
 * it as a controller's start and end actions.
 */
package app.controller;

public final class RefCountRunnable implements Runnable {
    // 0 increments the pending count, any other value decrements it
    public final int mode;
    public final ControllerCache cache;

    public RefCountRunnable(ControllerCache cache, int mode) {
        this.mode = mode;
        this.cache = cache;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ControllerCache controllerCache = cache;
                int num = controllerCache.pending;
                // num keeps the value from before the increment, so the zero check marks the step
                // from idle to one pending.
                controllerCache.pending = num + 1;
                if (num == 0) {
                    controllerCache.executor.getClass();
                    return;
                }
                return;
            default:
                ControllerCache controllerCache2 = cache;
                // Pre-decrement, so the zero check sees the count after this step, for example 1
                // going to 0.
                int num2 = --controllerCache2.pending;
                if (num2 == 0) {
                    controllerCache2.executor.getClass();
                    return;
                }
                return;
        }
    }
}
