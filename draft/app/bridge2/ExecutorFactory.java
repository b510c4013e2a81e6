package app.bridge2;

// SKELETON
public class ExecutorFactory {}
