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

    /** Sends an event with how it is to be sent (priority and delivery flags) as its parameters. */
    public static void trackWith(String name, events.EventParams params) {
        log.debug("event " + name + " " + params.priority);
        Sink current = sink;
        if (current != null) {
            Bundle bundle = new Bundle();
            bundle.putString("priority", params.priority.name());
            bundle.putInt("flags", params.flags);
            current.logEvent(name, bundle);
        }
    }
}
