package app.report;

// SKELETON
public class ExceptionReportBuilder {
}
