package app.tasks;

// SKELETON
public class ErrorConsumer {}
