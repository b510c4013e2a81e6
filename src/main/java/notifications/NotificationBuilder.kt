/*
 * Gathers a push notification's parts as plain properties, setters and the raw notification, then
 * turns them into a built Notification. build copies the properties into a NotificationCompat
 * builder, taking icon, delete intent, ticker, time, vibration and lights from the raw
 * notification. It applies colour and sound only when they were set, then lays the recorded flag
 * bits over the built result. limitLength trims texts before they are stored.
 */
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat

/**
 * Collects a push notification's parts the way the message display sets them (plain properties,
 * the raw [notification] for icon, ticker, time, vibration and lights) and builds it through
 * NotificationCompat.
 */
class NotificationBuilder(val context: Context, val channelId: String?) {
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var contentIntent: PendingIntent? = null
    var color: Int? = null
    var localOnly: Boolean = false
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
    var visibility: Int = NotificationCompat.VISIBILITY_PRIVATE
    var number: Int = 0
    var showWhen: Boolean = false
    @JvmField
    val notification: Notification = Notification().also { it.`when` = System.currentTimeMillis() }
    private var style: NotificationCompat.Style? = null
    private var sound: Uri? = null
    private var largeIcon: Bitmap? = null
    private var defaults: Int = 0
    private var setFlags: Int = 0
    private var clearedFlags: Int = 0

    fun setStyle(style: NotificationCompat.Style?) {
        this.style = style
    }

    fun setSound(sound: Uri?) {
        this.sound = sound
    }

    fun setLargeIcon(bitmap: Bitmap?) {
        largeIcon = bitmap
    }

    fun setDefaults(defaults: Int) {
        this.defaults = defaults
    }

    /** Sets or clears the [mask] bits of the built notification's flags. */
    fun setFlag(mask: Int, value: Boolean) {
        // A bit lives in at most one of setFlags and clearedFlags, so the last call for a bit
        // wins: setFlag(0x10, true) then setFlag(0x10, false) leaves setFlags 0 and clearedFlags
        // 0x10.
        if (value) {
            setFlags = setFlags or mask
            clearedFlags = clearedFlags and mask.inv()
        } else {
            clearedFlags = clearedFlags or mask
            setFlags = setFlags and mask.inv()
        }
    }

    fun build(): Notification {
        @Suppress("DEPRECATION")
        val compat = if (channelId != null) NotificationCompat.Builder(context, channelId) else NotificationCompat.Builder(context)
        compat.setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setTicker(notification.tickerText)
            .setLocalOnly(localOnly)
            .setPriority(priority)
            .setVisibility(visibility)
            .setNumber(number)
            .setShowWhen(showWhen)
            .setWhen(notification.`when`)
            .setVibrate(notification.vibrate)
            .setLargeIcon(largeIcon)
            .setStyle(style)
            .setDefaults(defaults)
        // Colour and sound stay at the builder's defaults unless they were set.
        color?.let { compat.setColor(it) }
        sound?.let { compat.setSound(it) }
        // Lights are set when FLAG_SHOW_LIGHTS is on or either LED time is non-zero.
        if (notification.flags and Notification.FLAG_SHOW_LIGHTS != 0 || notification.ledOnMS != 0 || notification.ledOffMS != 0) {
            compat.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
        }
        val built = compat.build()
        // Because the two masks never share a bit, the OR-then-clear order cannot conflict. It
        // overrides whatever flags the builder itself produced.
        built.flags = (built.flags or setFlags) and clearedFlags.inv()
        return built
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** Cuts texts longer than 5120 characters, as NotificationCompat does. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? {
            if (text == null) return null
            // A 6000-character text becomes its first 5120 characters; one of exactly 5120 is
            // returned unchanged.
            return if (text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
        }
    }
}
