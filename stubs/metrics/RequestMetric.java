// Stands in for Firebase Performance (not served here): its NetworkRequestMetricBuilder: fills one network request
// metric and, once finished, hands it to the transport.
package metrics;

import app.metrics.MetricEnvelope;
import app.metrics.NetworkRequestRecord;
import app.metrics.ProcessState;
import app.transport.LogConfig;
import com.google.protobuf.v_2;
import perf.NetworkMetric;

public final class RequestMetric {
    public final v_2 builder = new v_2(new NetworkMetric());
    private boolean finished;

    private NetworkMetric metric() {
        builder.k();
        return (NetworkMetric) builder.b;
    }

    public RequestMetric setUrl(String url) {
        metric().url = url;
        return this;
    }

    public RequestMetric setHttpMethod(String method) {
        metric().httpMethod = method;
        return this;
    }

    public RequestMetric setResponseCode(int code) {
        metric().responseCode = code;
        return this;
    }

    public RequestMetric setContentType(String contentType) {
        metric().contentType = contentType;
        return this;
    }

    public RequestMetric setContentLength(long length) {
        metric().contentLength = length;
        return this;
    }

    public RequestMetric setStartTime(long timeUs) {
        metric().startTimeUs = timeUs;
        return this;
    }

    /** As setStartTime, under the name the code calls it by. */
    public RequestMetric g(long timeUs) {
        return setStartTime(timeUs);
    }

    public RequestMetric setEndTime(long timeUs) {
        metric().endTimeUs = timeUs;
        return this;
    }

    /** Builds the metric once and logs it as a network request of the app. */
    public NetworkMetric finish() {
        NetworkMetric metric = (NetworkMetric) builder.build();
        if (!finished) {
            finished = true;
            MetricEnvelope.Builder envelope = MetricEnvelope.newBuilder();
            MetricEnvelope.setNetworkRequest(envelope.message, new NetworkRequestRecord(metric.url, metric.httpMethod, metric.responseCode, -1, metric.contentLength, metric.startTimeUs, metric.endTimeUs - metric.startTimeUs));
            LogConfig.instance.log(envelope, ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN);
        }
        return metric;
    }
}
