package paths;

// SKELETON
public class PathCallback {}
