// Stands in for Firebase Performance's NetworkRequestMetric (not served here): one HTTP request
// with its method, response code, sizes and timing.
package app.metrics;

public final class NetworkRequestRecord {
    public final String url;
    public final String method;
    public final int responseCode;
    public final long requestPayloadBytes;
    public final long responsePayloadBytes;
    public final long clientStartTimeUs;
    public final long timeToResponseCompletedUs;

    public NetworkRequestRecord(String url, String method, int responseCode, long requestPayloadBytes, long responsePayloadBytes, long clientStartTimeUs, long timeToResponseCompletedUs) {
        this.url = url;
        this.method = method;
        this.responseCode = responseCode;
        this.requestPayloadBytes = requestPayloadBytes;
        this.responsePayloadBytes = responsePayloadBytes;
        this.clientStartTimeUs = clientStartTimeUs;
        this.timeToResponseCompletedUs = timeToResponseCompletedUs;
    }
}
