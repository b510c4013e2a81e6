// Stands in for the Facebook SDK's exception analyzer (com.facebook.internal.instrument
// .ExceptionAnalyzer), which the decompiled crash handler calls on an SDK crash.
package app.crashlog;

import com.facebook.internal.instrument.ExceptionAnalyzer;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable error) {
        ExceptionAnalyzer.execute(error);
    }
}
