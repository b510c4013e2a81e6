package analytics;

import android.os.Bundle;

import logging.Logger;

/**
 * Sends the app's analytics events to the sink the application set.
 */
public final class Analytics {
    /** Where events go: the analytics service the application set up. */
    public interface Sink {
        void logEvent(String name, Bundle params);
    }

    public static volatile Sink sink;
    public static final Logger log = Logger.get(Analytics.class);

    private Analytics() {}

    /** Sends an event without parameters; without a sink it is only logged. */
    public static void logEvent(String name) {
        log.debug("event " + name);
        Sink current = sink;
        if (current != null) {
            current.logEvent(name, new Bundle());
        }
    }

    /** Tracks a user-visible event: the same as logEvent. */
    public static void track(String name) {
        logEvent(name);
    }
}
