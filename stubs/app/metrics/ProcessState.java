// Stands in for Firebase Performance's ApplicationProcessState (Firebase Performance is not served
// here): whether the app was in the foreground, background or both while a metric was taken.
package app.metrics;

public enum ProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
