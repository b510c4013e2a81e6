// Stands in for Firebase Performance's GaugeMetric (not served here): CPU and memory readings
// taken during one session.
package app.metrics;


public final class GaugeRecord {
    public final String sessionId;

    public GaugeRecord(String sessionId) {
        this.sessionId = sessionId;
    }
}
