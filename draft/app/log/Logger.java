package app.log;

// SKELETON
public class Logger {}
