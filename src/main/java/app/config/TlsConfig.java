package app.config;

import app.version.LogLevel;

/**
 * The app's build-time settings shared by the connection and logging code: one instance, reached
 * under each of the names the callers use.
 */
public final class TlsConfig {
    public static final TlsConfig instance = new TlsConfig();
    public static final TlsConfig INSTANCE = instance;
    public static final TlsConfig current = instance;
    public static final TlsConfig defaults = instance;

    /** Most detailed level that is logged. */
    public final LogLevel logLevel = LogLevel.DEBUG;
    /** How long a pending order step may wait, in ms. */
    public final long timeoutMillis = 30000L;
    /** How long to wait for a status answer from the server, in ms. */
    public final long statusTimeoutMs = 30000L;
    /** How early before the idle timeout the connection is checked, in ms. */
    public final long idleCheckInterval = 5000L;
    /** TLS cipher suites to offer; filled with the defaults on first use. */
    public String[] suites;

    private TlsConfig() {
    }
}
