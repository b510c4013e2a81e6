// Stands in for Firebase Performance's TransportManager (not served here): takes each finished
// metric with the app's process state and keeps it, in order, for the transport to send.
package app.transport;

import app.metrics.MetricEnvelope;
import app.metrics.ProcessState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogConfig {
    public static final LogConfig instance = new LogConfig();

    private final List<Entry> pending = new ArrayList<>();

    public synchronized void log(MetricEnvelope.Builder builder, ProcessState state) {
        pending.add(new Entry(builder.build(), state == null ? ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN : state));
    }

    /** Takes the metrics logged so far, oldest first. */
    public synchronized List<Entry> drain() {
        List<Entry> out = new ArrayList<>(pending);
        pending.clear();
        return Collections.unmodifiableList(out);
    }

    public static final class Entry {
        public final MetricEnvelope metric;
        public final ProcessState state;

        Entry(MetricEnvelope metric, ProcessState state) {
            this.metric = metric;
            this.state = state;
        }
    }
}
