package app.reports;

// SKELETON
public class ExceptionReportBuilder {
}
