// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the log of the display (a; a(message, value, delay) logs an error),
// and b the messages waiting for their image check, by key.
package Tb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public static final Log a = new Log();
    public static final Map<Long, Object> b = new ConcurrentHashMap<>();

    private e_2() {
    }

    public static void a(String message, Object value, long delay) {
        android.util.Log.e("FIAM.Display", message + ": " + value + " (" + delay + " ms)");
    }

    public static final class Log {
        /** Logs a verbose line; {} in the message stands for the value. */
        public void v(String message, Object value) {
            android.util.Log.v("FIAM.Display", message.replace("{}", String.valueOf(value)));
        }
    }
}
