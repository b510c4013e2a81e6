package app.crashlogging;

// SKELETON
public class CrashLogger {}
