package pending;

// SKELETON
public class PendingResult {}
