package analytics;

public class ConnectionTracker {
}
