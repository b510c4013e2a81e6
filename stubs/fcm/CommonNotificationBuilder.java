// Stands in for the shrunk names the code's copy of the notification display gives
// firebase-messaging's CommonNotificationBuilder internals (served, but private there): a is the
// request code counter of the notification's PendingIntents and a(resources, id) the icon check.
package fcm;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class CommonNotificationBuilder {
    public static final AtomicInteger a = new AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private CommonNotificationBuilder() {
    }

    /** Whether the resource can be a notification's small icon: adaptive icons crash the system UI on API 26. */
    public static boolean a(Resources resources, int id) {
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        try {
            if (resources.getDrawable(id, null) instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + id);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + id + ", treating it as an invalid icon");
            return false;
        }
    }
}
