package registry;

import java.util.function.Supplier;

/** Where the analytics tracker is registered once the app has made it; null before that. */
public final class AnalyticsRegistry {
    public static volatile Supplier analyticsProvider;

    private AnalyticsRegistry() {
    }
}
