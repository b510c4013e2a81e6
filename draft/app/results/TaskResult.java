package app.results;

// SKELETON
public class TaskResult {}
