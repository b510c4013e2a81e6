package app.driver.view;

import app.logging4.Logger2;

/**
 * Reports an error the order screens ran into without stopping them (a state they have no text
 * for, say): it goes to the error log with its stack trace.
 */
public final class ErrorReporter {
    private static final Logger2 logger = Logger2.forClass(ErrorReporter.class);

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        logger.errorThrowable(error);
    }
}
