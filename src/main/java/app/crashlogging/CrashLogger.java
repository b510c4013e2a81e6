package app.crashlogging;

import android.util.Log;

/** The log of the crash reporting, under its own tag. */
public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Adds a line to the crash reports' log (a breadcrumb that says what led to a report). */
    public static void log(String message) {
        instance.debug(message);
    }

    /** Reports an error that did not stop the app (a non-fatal), with its stack trace. */
    public static void report(Throwable error) {
        instance.warn("Non-fatal error", error);
    }
}
