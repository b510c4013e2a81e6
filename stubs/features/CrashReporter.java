// Stands in for facebook-core's instrument start-up (InstrumentManager, internal to the served
// facebook-core): a report handler is switched on once its feature is known to be enabled.
package features;

import com.facebook.internal.FeatureManager;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void register(FeatureManager.Callback callback, FeatureManager.Feature kind) {
        FeatureManager.checkFeature(kind, callback);
    }
}
