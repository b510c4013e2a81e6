package functions;

// SKELETON
public class DefaultMapper {}
