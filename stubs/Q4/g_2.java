// Stands in for Firebase In-App Messaging's logging helper as shrunk in the code (not served
// here; Q4 is its shrunk package): g logs a debug message and h an info message under the
// headless tag.
package Q4;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void g(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", message);
        }
    }

    public static void h(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
            Log.i("FIAM.Headless", message);
        }
    }
}
