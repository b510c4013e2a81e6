package registry;

// SKELETON
public class AnalyticsRegistry {}
