package notifycompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Collects a notification's parts in fields (title, text, intent, priority, visibility, the
 * expanded style) and on top of them what is set straight on the Notification (ticker, small
 * icon, flags, defaults, sound); build() makes the notification for the given channel.
 */
public class NotificationBuilder {
    /** The longest text a notification keeps; longer texts are cut. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the ticker text and small icon set by the caller. */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public int visibility;
    public ExpandedTextStyle style;
    private Uri sound;
    private boolean soundSet;
    private int defaults;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets or clears one of the Notification.FLAG_* bits. */
    public void setFlag(int mask, boolean value) {
        flags = value ? flags | mask : flags & ~mask;
    }

    /** Notification.DEFAULT_* bits; DEFAULT_LIGHTS also shows the lights. */
    public void setDefaults(int defaults) {
        this.defaults = defaults;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    public void setSound(Uri sound) {
        this.sound = sound;
        this.soundSet = true;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentIntent(contentIntent)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setTicker(notification.tickerText)
                .setSmallIcon(notification.icon)
                .setPriority(priority)
                .setVisibility(visibility)
                .setDefaults(defaults)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (soundSet) {
            builder.setSound(sound);
        }
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(style.bigText)
                    .setBigContentTitle(style.bigContentTitle));
        }
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
