package app.crop;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.logging4.Logger2;
import app.system.SystemServices;
import com.lanviren.taxi.driver.R;

/**
 * Helper tool for the notification channels.
 */
public abstract class NotificationChannels {

    public static final String CHANNEL_ASAP_BOOKING = "asap_booking_channel";
    public static final String CHANNEL_PRE_BOOKING = "pre_booking_channel";
    public static final String CHANNEL_STATUS_CHANGE = "channel_status_change";
    public static final String CHANNEL_DEFAULT = "channel_default";
    public static final String CHANNEL_DEFAULT_CUSTOM_SOUND = "channel_default_custom_sound";

    public static final Logger2 log = Logger2.forClass(NotificationChannels.class);

    /**
     * Booking and status channels which this application provides
     */
    public static final String[] channelIds = {CHANNEL_STATUS_CHANGE, CHANNEL_PRE_BOOKING, CHANNEL_ASAP_BOOKING};

    /**
     * The default channels
     */
    public static final String[] defaultChannelIds = {CHANNEL_DEFAULT, CHANNEL_DEFAULT_CUSTOM_SOUND};

    /**
     * Creates the notification channels with the given ids.
     * @param context
     *            application context
     * @param channelIds
     *            ids of the channels to create
     */
    public static void createChannels(Context context, String[] channelIds) {
        // Channels exist only from API 26; on older versions this method does nothing and
        // notifications use their own sound settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            for (String channelId : channelIds) {
                // Every unlisted id, such as CHANNEL_DEFAULT_CUSTOM_SOUND, keeps these defaults:
                // high importance with the default name and description.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                int channelNameId = R.string.notification_channel_default_name;
                int descriptionId = R.string.notification_channel_default_description;
                switch (channelId) {
                    case CHANNEL_PRE_BOOKING:
                        channelNameId = R.string.notification_channel_pre_booking_name;
                        descriptionId = R.string.notification_channel_pre_booking_description;
                        importance = NotificationManager.IMPORTANCE_HIGH;
                        break;
                    case CHANNEL_ASAP_BOOKING:
                        channelNameId = R.string.notification_channel_asap_booking_name;
                        descriptionId = R.string.notification_channel_asap_booking_description;
                        importance = NotificationManager.IMPORTANCE_HIGH;
                        break;
                    case CHANNEL_STATUS_CHANGE:
                        channelNameId = R.string.notification_channel_status_change_name;
                        descriptionId = R.string.notification_channel_status_change_description;
                        // Status changes are the one channel below high importance, so they do not
                        // show as heads-up alerts.
                        importance = NotificationManager.IMPORTANCE_DEFAULT;
                        break;
                    case CHANNEL_DEFAULT:
                        importance = NotificationManager.IMPORTANCE_HIGH;
                        channelNameId = R.string.notification_channel_default_name;
                        descriptionId = R.string.notification_channel_default_description;
                        break;
                }
                final String channelName = context.getString(channelNameId);
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                // The sound is fixed when the channel is first created; once a channel exists,
                // changing this has no effect until the channel is deleted or its id changes.
                notificationChannel.setSound(getChannelSound(context, channelId), audioAttributes);
                notificationChannel.setDescription(context.getString(descriptionId));

                NotificationManager notificationManager =
                        (NotificationManager) SystemServices.getNotificationManager(context);
                // A missing notification manager skips the channel silently and leaves no log
                // entry.
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }

        }
    }

    /**
     * Returns the sound URI for a channel id. Ids not listed here get the system default
     * notification sound.
     */
    public static Uri getChannelSound(Context context, String channelId) {
        switch (channelId) {
            case CHANNEL_PRE_BOOKING:
                // The path must match a file under res/raw, such as res/raw/pre_booking for this
                // case.
                return Uri.parse("android.resource://" + context.getPackageName() + "/raw/pre_booking");
            case CHANNEL_ASAP_BOOKING:
                return Uri.parse("android.resource://" + context.getPackageName() + "/raw/asap_booking");
            case CHANNEL_STATUS_CHANGE:
                // An empty URI makes the status change channel silent, unlike the system default
                // sound returned for unknown ids.
                return Uri.EMPTY;
            case CHANNEL_DEFAULT_CUSTOM_SOUND:
                return Uri.parse("android.resource://" + context.getPackageName() + "/raw/default_sound");
            default:
                return Settings.System.DEFAULT_NOTIFICATION_URI;
        }
    }
}
