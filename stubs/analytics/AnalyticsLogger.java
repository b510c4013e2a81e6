// Stands in for Firebase In-App Messaging's RateLimit (not served here), under the name the stream
// manager's copy (fetch.FetchConfig) gives it: at most limit times per timeToLiveMillis for the key.
package analytics;

public final class AnalyticsLogger {
    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public AnalyticsLogger(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
