package app.views;

public class CrashReporter {
}
