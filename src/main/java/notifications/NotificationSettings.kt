package notifications

import android.content.Context

/** Where the app's notification settings are read and opened from: the app's context. */
class NotificationSettings(@JvmField val context: Context)
