// Stands in for Firebase Performance's AppStateMonitor (not served here) under the name the code
// gives it: one for the process, it knows whether the app is in the foreground or background, which
// every trace records.
package W6;

import app.metrics.ProcessState;

public final class TraceTimer {
    private static final TraceTimer instance = new TraceTimer();

    private volatile ProcessState state = ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;

    public static TraceTimer getInstance() {
        return instance;
    }

    public ProcessState getAppState() {
        return state;
    }

    /** An activity started (foreground) or the last one stopped (background). */
    public void setForeground(boolean foreground) {
        state = foreground ? ProcessState.FOREGROUND : ProcessState.BACKGROUND;
    }
}
