// Stands in for Firebase In-App Messaging's RateLimiterClient (not served here), under the name the
// stream manager's copy (fetch.FetchConfig) gives it: how many times each limit was hit in its
// current window.
package fetch;

import analytics.AnalyticsLogger;

import java.util.HashMap;
import java.util.Map;

import util.Clock;

public final class SettingsStore {
    public final Clock clock;
    private final Map<String, long[]> counters = new HashMap<>();

    public SettingsStore(Clock clock) {
        this.clock = clock;
    }

    public void increment(AnalyticsLogger limit) {
        current(limit)[1]++;
    }

    // [window start, count]; a window past its length starts again at zero.
    private long[] current(AnalyticsLogger limit) {
        long now = clock.now();
        long[] counter = counters.get(limit.limiterKey);
        if (counter == null || now - counter[0] >= limit.timeToLiveMillis) {
            counter = new long[] {now, 0L};
            counters.put(limit.limiterKey, counter);
        }
        return counter;
    }
}
