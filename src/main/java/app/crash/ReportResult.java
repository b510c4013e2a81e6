package app.crash;

import java.io.File;

/** A crash report handed to the transport: its id and the file it was written to. */
public final class ReportResult {
    public final String reportId;
    public final File reportFile;

    public ReportResult(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
