package analytics

import android.content.SharedPreferences

/**
 * Receives the server's fallback URLs sent by push; clearing them drops the stored list and
 * resets the endpoint registry to its own URLs.
 */
class FallbackUrlReceiver(prefs: SharedPreferences) {
    /** The stored push values. */
    class Store(private val prefs: SharedPreferences) {
        fun getString(key: String): String? = prefs.getString(key, null)

        fun put(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }

        fun remove(key: String) {
            prefs.edit().remove(key).apply()
        }
    }

    @JvmField val store = Store(prefs)
}
