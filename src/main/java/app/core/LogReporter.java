/*
 * Wraps a LogSink for one trace: report sets or clears an attribute, sleep passes an interval, and
 * flush walks the shared attributes map and stops the sink. Each sink call is caught so a failure
 * is logged rather than thrown.
 */
package app.core;

import app.logging4.Logger2;

import j$.util.Map$_EL;

import app.dispatch.DispatchConsumer;

import java.util.Map;

public final class LogReporter {

    public final LogSink sink;
    /**
     * The map passed by LogRepositoryFactory is its cache, shared by every reporter it creates.
     */
    public final Map attributes;
    public final Logger2 logger;

    public LogReporter(LogSink s, Map attributes2) {
        logger = Logger2.forClass(LogReporter.class);
        sink = s;
        attributes = attributes2;
    }

    public final void sleep(long millis) {
        try {
            sink.setInterval(millis);
        } catch (Throwable e) {
            logger.errorThrowable(e);
        }
    }

    public final void report(String key, String value) {
        LogSink sink = this.sink;
        try {
            if (value != null) {
                sink.put(key, value);
            } else {
                sink.remove(key);
            }
        } catch (Throwable e) {
            logger.errorThrowable(e);
        }
    }

    public final void flush() {
        Map attributes = this.attributes;
        try {
            if (!attributes.isEmpty()) {
                Map$_EL.forEach(attributes,
                        new DispatchConsumer(this, 17));
            }
            // stop is skipped if the attribute pass throws, since both share one try block.
            sink.stop();
        } catch (Throwable e) {
            logger.errorThrowable(e);
        }
    }
}
