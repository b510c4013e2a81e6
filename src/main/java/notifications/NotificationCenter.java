package notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The system notification service as the engine reaches it.
 */
public final class NotificationCenter {
    public final Context context;

    public NotificationCenter(Context context) {
        this.context = context;
    }

    public NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
