package coordinator;

// SKELETON
public class CoordinatorParams {}
