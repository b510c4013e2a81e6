package notifycompat;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's notification manager, with the shared side-channel dispatcher that notifications
 * asking for it go through (made once, under LOCK).
 */
public class NotificationManagerHelper {
    public static final Object LOCK = new Object();
    public static SideChannelDispatcher sideChannelManager;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** False when the user turned the app's notifications off. */
    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
