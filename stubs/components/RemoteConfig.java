// Stands in for Firebase Performance's FirebasePerformance (firebase-perf, not served here) under
// the name the code gives it: the collection switch (performanceEnabled: null until set, then the
// user's choice), its config (flags) and the performance logger.
package components;

import X6.ConfigManager;
import app.perflog.PerfLogger;

public class RemoteConfig {
    public static final PerfLogger logger = PerfLogger.getInstance();

    public final ConfigManager flags;
    public volatile Boolean performanceEnabled;

    public RemoteConfig(ConfigManager flags) {
        this.flags = flags;
        this.performanceEnabled = flags.store.getBoolean("isEnabled");
    }
}
