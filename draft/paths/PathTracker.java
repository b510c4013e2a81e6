package paths;

// SKELETON
public class PathTracker {}
