package app.reporting;

// SKELETON
public class ExceptionReportBuilder {
}
