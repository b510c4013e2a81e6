package app.tasks;

// SKELETON
public class TaskCallable {}
