package metrics;

// SKELETON
public class RequestMetric {}
