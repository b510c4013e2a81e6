package settings;

/**
 * Per-request settings of a network request context: timeouts in milliseconds.
 */
public final class RequestConfig {
    public final long connectTimeoutMs;
    public final long readTimeoutMs;

    public RequestConfig(long connectTimeoutMs, long readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }
}
