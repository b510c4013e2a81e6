// Stands in for Firebase Performance's GaugeMetric (not served here): CPU and memory readings
// taken during one session.
package app.metrics;

import java.util.ArrayList;
import java.util.List;

public final class GaugeRecord {
    public final String sessionId;
    public final List<long[]> cpuReadings = new ArrayList<>();
    public final List<long[]> memoryReadings = new ArrayList<>();

    public GaugeRecord(String sessionId) {
        this.sessionId = sessionId;
    }
}
