package app.logging;

import android.util.Log;

/** Writes log lines at one priority (android.util.Log.DEBUG, INFO, ...), posted from a worker. */
public final class LogConfig {
    public final int priority;

    public LogConfig(int priority) {
        this.priority = priority;
    }

    public void log(String tag, String message) {
        Log.println(priority, tag, message);
    }
}
