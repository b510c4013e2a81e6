/*
 * Holds a single PerfLogger, obtained from getInstance when this class is initialised.
 */
package components;

import logsink.LogSink;
import app.perflog.PerfLogger;

public final class LoggerProvider implements LogSink {
    public static final PerfLogger logger = PerfLogger.getInstance();
}
