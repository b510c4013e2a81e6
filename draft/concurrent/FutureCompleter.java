package concurrent;

// SKELETON
public class FutureCompleter {}
