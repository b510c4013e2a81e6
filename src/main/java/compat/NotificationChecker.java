package compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user lets the app show notifications. */
public class NotificationChecker {
    public final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public boolean areEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
