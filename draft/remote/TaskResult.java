package remote;

// SKELETON
public class TaskResult {}
