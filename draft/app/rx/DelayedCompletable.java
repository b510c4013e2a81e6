package app.rx;

// SKELETON
public class DelayedCompletable {}
