package preconditions;

// SKELETON
public class ProvidesChecks {}
