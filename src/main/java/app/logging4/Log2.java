/*
 * Holds the shared static writer, a CompositeLogWriter over one ThreadFactoryHolder(0), and
 * defaultLevel copied from TlsConfig.instance at class load.
 */
package app.logging4;

import app.version.LogLevel;

import app.config.TlsConfig;

public abstract class Log2 {
    public static final LogLevel defaultLevel;
    public static final CompositeLogWriter writer;

    static {
        LogWriter[] logWriterArr = {new ThreadFactoryHolder(0)};
        writer = new CompositeLogWriter(logWriterArr);
        defaultLevel = TlsConfig.instance.logLevel;
    }
}
