package app.prefs

import android.content.SharedPreferences

/**
 * Writes one boolean choice of the driver into the given preferences; the kind names the choice
 * (6: whether the floating offer bubble is on).
 */
class PrefsWriter(private val value: Boolean, private val kind: Int) : (SharedPreferences) -> Unit {
    override fun invoke(preferences: SharedPreferences) {
        val key = when (kind) {
            6 -> "DRIVER_BUBBLE_ENABLED"
            else -> throw IllegalArgumentException("no preference of kind $kind")
        }
        preferences.edit().putBoolean(key, value).apply()
    }
}
