// Stands in for Firebase Performance's GaugeManager (firebase-perf, not served here): one for the
// process; it counts the traces that asked for gauges (CPU and memory samples are not taken here)
// and keeps the gauge metadata logged for each session (c).
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {
    private static final GaugeManager instance = new GaugeManager();

    private int activeTraces;
    private final java.util.LinkedHashMap<String, app.metrics.ProcessState> sessionMetadata = new java.util.LinkedHashMap<>();

    public static GaugeManager getInstance() {
        return instance;
    }

    public synchronized void startCollecting() {
        activeTraces++;
    }

    public synchronized void stopCollecting() {
        if (activeTraces > 0) {
            activeTraces--;
        }
    }

    /** Logs the gauge metadata of a session in an app state; false when the session collects no gauges. */
    public synchronized boolean c(app.perfmetrics.SessionInfo session, app.metrics.ProcessState state) {
        if (session == null || !session.gaugeAndEventCollectionEnabled) {
            return false;
        }
        sessionMetadata.put(session.sessionId, state);
        return true;
    }
}
