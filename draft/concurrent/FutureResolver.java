package concurrent;

// SKELETON
public class FutureResolver {}
