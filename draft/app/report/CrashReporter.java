package app.report;

// SKELETON
public class CrashReporter {
}
