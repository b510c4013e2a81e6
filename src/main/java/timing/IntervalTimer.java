package timing;

import app.core.LogSink;

/**
 * A repeating timer: its period in milliseconds is set, and it can be stopped. As a trace's sink
 * (LogSink) it also takes the trace's attributes and flushes them (ProfileHelper kind 17, the sink
 * used when no trace repository is there).
 */
public interface IntervalTimer extends LogSink {
    void setInterval(long intervalMs);

    void stop();
}
