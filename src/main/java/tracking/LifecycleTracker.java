package tracking;

import lifecycle.AppLifecycle;

/**
 * Reads the app lifecycle for the processor.
 */
public final class LifecycleTracker {
    public final AppLifecycle lifecycle;

    public LifecycleTracker(AppLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public boolean isInForeground() {
        return lifecycle.isInForeground();
    }
}
