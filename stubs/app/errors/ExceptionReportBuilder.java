// Stands in for the Facebook SDK's report builder (com.facebook.internal.instrument
// .InstrumentData.Builder) under the names the decompiled reporters call.
package app.errors;

import app.reports.AnrReportFile;
import app.reports.CrashReportTarget;

import com.facebook.internal.instrument.InstrumentData;

import java.io.File;

public final class ExceptionReportBuilder {
    private ExceptionReportBuilder() {
    }

    /** The report stored in the file. */
    public static AnrReportFile fromFile(File file) {
        return new AnrReportFile(InstrumentData.Builder.load(file), file.getName());
    }

    /** An ANR report of the cause and the main thread's stack. */
    public static AnrReportFile createAnrReport(String cause, String stackTrace) {
        return new AnrReportFile(InstrumentData.Builder.build(cause, stackTrace), null);
    }

    /** A report of the exception, of the given type. */
    public static AnrReportFile create(Throwable error, CrashReportTarget target) {
        return new AnrReportFile(InstrumentData.Builder.build(error, target.type), null);
    }
}
