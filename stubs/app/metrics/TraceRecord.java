// Stands in for Firebase Performance's TraceMetric (not served here): a named trace with its start,
// duration and counters.
package app.metrics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TraceRecord {
    public final String name;
    public final long clientStartTimeUs;
    public final long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();

    public TraceRecord(String name, long clientStartTimeUs, long durationUs) {
        this.name = name;
        this.clientStartTimeUs = clientStartTimeUs;
        this.durationUs = durationUs;
    }
}
