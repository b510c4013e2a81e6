// Stands in for Firebase In-App Messaging display (not served here): its log, under the tag the
// display writes with.
package inapp;

import android.util.Log;

public final class InAppLog {
    private InAppLog() {
    }

    public static void log(String message) {
        Log.i("FIAM.Display", message);
    }
}
