package app.system;

import android.app.NotificationManager;
import android.content.Context;

/** The system services the app asks for by name. */
public final class SystemServices {
    private SystemServices() {
    }

    /** The notification manager, or null where the device has none. */
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    /** The same, under the name the notification code calls. */
    public static Object notificationManager(Context context) {
        return getNotificationManager(context);
    }
}
