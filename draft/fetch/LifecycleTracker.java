package fetch;

// SKELETON
public class LifecycleTracker {}
