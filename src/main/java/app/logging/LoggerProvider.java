package app.logging;

import logging.Logger;

/** The logger shared by the session callbacks. */
public final class LoggerProvider {
    public static final Logger DEFAULT = Logger.forClass(LoggerProvider.class);

    private LoggerProvider() {
    }
}
