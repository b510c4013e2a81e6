// Stands in for Firebase Performance's PerfMetric proto and its builder (not served here): one
// metric (trace, network request or gauge) on its way to the transport.
package app.metrics;

public final class MetricEnvelope implements Cloneable {
    public TraceRecord trace;
    public NetworkRequestRecord networkRequest;
    public GaugeRecord gauge;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setTrace(MetricEnvelope envelope, TraceRecord trace) {
        envelope.trace = trace;
    }

    public static void setNetworkRequest(MetricEnvelope envelope, NetworkRequestRecord networkRequest) {
        envelope.networkRequest = networkRequest;
    }

    public static void setGauge(MetricEnvelope envelope, GaugeRecord gauge) {
        envelope.gauge = gauge;
    }

    @Override
    protected MetricEnvelope clone() {
        try {
            return (MetricEnvelope) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds one envelope; after build() the next write works on a copy. */
    public static final class Builder {
        public MetricEnvelope message = new MetricEnvelope();
        private boolean built;

        /** Makes the message safe to change: a built message is copied first. */
        public void prepareWrite() {
            if (built) {
                message = message.clone();
                built = false;
            }
        }

        public MetricEnvelope build() {
            built = true;
            return message;
        }
    }
}
