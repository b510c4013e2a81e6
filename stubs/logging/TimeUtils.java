// Stands in for CameraX internals under the names the code gives them (not served here): Logger:
// log writes a debug line.
package logging;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
