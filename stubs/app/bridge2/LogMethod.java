// Stands in for one level of the analytics SDK's logger (obfuscated, not public): a message with up
// to three arguments goes to logcat at the level, when logging is on for the measurement tag.
package app.bridge2;

import android.util.Log;

public final class LogMethod {
    public final int priority;
    public final boolean local;
    public final boolean toService;

    public LogMethod(int priority, boolean local, boolean toService) {
        this.priority = priority;
        this.local = local;
        this.toService = toService;
    }

    public void log(String message) {
        write(message, null, null, null, 0);
    }

    public void logWithArg(Object arg, String message) {
        write(message, arg, null, null, 1);
    }

    public void logWithTwoArgs(String message, Object first, Object second) {
        write(message, first, second, null, 2);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        write(message, first, second, third, 3);
    }

    private void write(String message, Object first, Object second, Object third, int count) {
        if (!Log.isLoggable("FA", priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        Object[] args = {first, second, third};
        for (int i = 0; i < count; i++) {
            text.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, "FA", text.toString());
    }
}
