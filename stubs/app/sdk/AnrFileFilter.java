// Stands in for the Facebook SDK's report-file filters (InstrumentUtility's list*ReportFiles):
// kind 0 the exception analysis reports, 1 the crash reports, 2 the ANR reports, 3 the error
// reports, each a prefix_<digits>.json file of the reports directory.
package app.sdk;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class AnrFileFilter implements FilenameFilter {
    public final int kind;
    private final Pattern pattern;

    public AnrFileFilter(int kind) {
        this.kind = kind;
        String prefix = kind == 0 ? InstrumentUtility.ANALYSIS_REPORT_PREFIX
                : kind == 1 ? InstrumentUtility.CRASH_REPORT_PREFIX
                : kind == 3 ? InstrumentUtility.ERROR_REPORT_PREFIX : InstrumentUtility.ANR_REPORT_PREFIX;
        this.pattern = Pattern.compile("^" + Pattern.quote(prefix) + "[0-9]+\\.json$");
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
