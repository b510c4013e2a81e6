package app.log;

import logging.Logger;

/** The app-wide log for code that has no logger of its own. */
public final class AppLog {
    public static final Logger instance = Logger.create(AppLog.class);

    private AppLog() {
    }

    /** Logs an error with its cause to the app-wide log. */
    public static void error(String message, Throwable error) {
        instance.error(message, error);
    }
}
