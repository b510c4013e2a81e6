// Stands in for Firebase Performance's GaugeManager (firebase-perf, not served here): one for the
// process; it counts the traces that asked for gauges (CPU and memory samples are not taken here).
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {
    private static final GaugeManager instance = new GaugeManager();

    private int activeTraces;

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

    public synchronized boolean isCollecting() {
        return activeTraces > 0;
    }
}
