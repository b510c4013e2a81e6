package app.perflog;

/**
 * The performance monitoring's logger: one for the process.
 */
public final class PerfLogger {
    private static volatile PerfLogger instance;

    /** Whether performance messages go to logcat. */
    public volatile boolean enabled;

    private PerfLogger() {
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }
}
