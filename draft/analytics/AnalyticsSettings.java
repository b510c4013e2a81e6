package analytics;

// SKELETON
public class AnalyticsSettings {}
