package perf;

// SKELETON
public class NetworkMetric {}
