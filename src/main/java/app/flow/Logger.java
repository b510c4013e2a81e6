package app.flow;

import app.logging4.Logger2;

/**
 * The log of the flow screens for messages that belong to no one controller (a click no branch
 * handles, say).
 */
public final class Logger {
    private static final Logger2 LOG = Logger2.forClass(Logger.class);

    private Logger() {
    }

    public static void log(String message) {
        LOG.info(message);
    }
}
