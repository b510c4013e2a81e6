package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel used when the push names none that exists. */
public final class ChannelCompat {
    public static final String FALLBACK_CHANNEL_ID = "fcm_fallback_notification_channel";

    private ChannelCompat() {
    }

    /** The fallback channel, or null when it was not created yet. */
    public static NotificationChannel findFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel(FALLBACK_CHANNEL_ID);
    }

    public static NotificationChannel createFallbackChannel(String name) {
        return new NotificationChannel(FALLBACK_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
