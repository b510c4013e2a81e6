// Stands in for Firebase Performance's PerfSession (firebase-perf, not served here): one
// performance session, its id and when it began; whether its gauges are collected.
package app.perfmetrics;

public final class SessionInfo {
    public final String sessionId;
    public final long creationTimeMicros;
    public boolean gaugeAndEventCollectionEnabled;

    public SessionInfo(String sessionId, long creationTimeMicros) {
        this.sessionId = sessionId;
        this.creationTimeMicros = creationTimeMicros;
    }
}
