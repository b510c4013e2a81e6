package converters;

public class ExceptionReportBuilder {
}
