// Stands in for the Facebook SDK's exception analyzer (com.facebook.internal.instrument
// .ExceptionAnalyzer), which the decompiled crash shield calls on a caught SDK error.
package app.analysis;

import com.facebook.internal.instrument.ExceptionAnalyzer;

public final class ErrorAnalyzer {
    private ErrorAnalyzer() {
    }

    public static void analyze(Throwable error) {
        if (!s3.c_2.b) {
            return;
        }
        ExceptionAnalyzer.execute(error);
    }
}
