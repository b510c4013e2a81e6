package report;

public class ExceptionReportBuilder {
}
