package analytics;

public class ReportFlusher {
}
