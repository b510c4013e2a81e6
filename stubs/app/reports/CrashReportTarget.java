// Stands in for the Facebook SDK's report types (com.facebook.internal.instrument
// .InstrumentData.Type) under the names the decompiled reporters use; FensaTix is the crash shield.
package app.reports;

import com.facebook.internal.instrument.InstrumentData;

public enum CrashReportTarget {
    AnrReport(InstrumentData.Type.AnrReport),
    CrashReport(InstrumentData.Type.CrashReport),
    FensaTix(InstrumentData.Type.CrashShield);

    public final InstrumentData.Type type;

    CrashReportTarget(InstrumentData.Type type) {
        this.type = type;
    }
}
