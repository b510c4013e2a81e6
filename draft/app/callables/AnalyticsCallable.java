package app.callables;

// SKELETON
public class AnalyticsCallable {}
