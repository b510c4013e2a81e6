package metrics;

// SKELETON
public class MetricsService {}
