// Stands in for the static state of facebook-core's AppEventsLoggerImpl (private in the served
// facebook-core): the lock, whether activateApp was called, and the periodic flush executor.
package app.pricing;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class EventsLoggerState {
    private static final Object staticLock = new Object();
    public static volatile boolean activateAppRequested;
    public static ScheduledThreadPoolExecutor backgroundExecutor;

    private EventsLoggerState() {
    }

    public static Object getStaticLock() {
        return staticLock;
    }

    public static ScheduledThreadPoolExecutor getBackgroundExecutor() {
        synchronized (staticLock) {
            return backgroundExecutor;
        }
    }
}
