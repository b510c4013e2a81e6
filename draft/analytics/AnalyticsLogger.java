package analytics;

// SKELETON
public class AnalyticsLogger {}
