package remote;

// SKELETON
public class TaskHandler {}
