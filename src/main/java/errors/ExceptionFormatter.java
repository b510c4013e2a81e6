package errors;

import android.util.Log;

/** A throwable as log text: its class, message and stack trace, causes included. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable error) {
        return Log.getStackTraceString(error);
    }
}
