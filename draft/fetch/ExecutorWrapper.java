package fetch;

// SKELETON
public class ExecutorWrapper {}
