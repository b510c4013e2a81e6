package app.logging;

// SKELETON
public class LoggerProvider {}
