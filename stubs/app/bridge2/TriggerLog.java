// Stands in for the analytics SDK's logger as the trigger registration calls it (obfuscated in the
// served play-services-measurement): an error and a warning level, each taking a message with one
// to three values; what is logged goes to logcat under the SDK's tag.
package app.bridge2;

import android.util.Log;

public final class TriggerLog {
    public static final class Level {
        private final LogMethod method;

        Level(int priority) {
            method = new LogMethod(priority, false, true);
        }

        public void logObject(Object value, String message) {
            method.logWithArg(value, message);
        }

        public void logPair(String message, Object first, Object second) {
            method.logWithTwoArgs(message, first, second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            method.logWithThreeArgs(message, first, second, third);
        }
    }

    public final Level errorLog = new Level(Log.ERROR);
    public final Level warnLog = new Level(Log.WARN);
}
