// Stands in for Firebase Performance Monitoring's remote config manager (firebase-perf, not served
// here): the outcome of the last remote config fetch, which a failed fetch clears so that the next
// one may run at once.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public volatile long lastFetchTimeMs;
    public volatile Exception lastError;
    public volatile boolean activated;

    /** A fetch failed: it is recorded, and the next fetch is allowed at once. */
    public static void a(RemoteConfigManager manager, Exception error) {
        manager.lastError = error;
        manager.lastFetchTimeMs = 0L;
    }

    /** A fetch succeeded; activated says whether new values took effect. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastError = null;
        manager.activated = Boolean.TRUE.equals(activated);
        manager.lastFetchTimeMs = System.currentTimeMillis();
    }
}
