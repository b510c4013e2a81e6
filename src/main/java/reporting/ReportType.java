package reporting;

/**
 * Kind of a report sent to the error reporter.
 */
public enum ReportType {
    ErrorReport,
    CrashReport
}
