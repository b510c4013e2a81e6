// Stands in for the Facebook SDK's UserDataStore as shrunk in the code (its members are private
// in the served facebook-core; the package is its shrunk name): the hashed user data by key
// (userDataCache), read once from the app's default preferences (initialize); normalizeData trims
// and lower-cases a value the way its key asks (e-mail, phone digits, gender initial).
package app.environment

import android.preference.PreferenceManager
import android.util.Patterns
import app.appstate.AppStateProvider
import com.facebook.FacebookSdk
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object AppEnvironment {
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    val userDataCache = ConcurrentHashMap<String, String>()

    @JvmStatic
    @Synchronized
    fun initialize() {
        if (initialized.get()) return
        val prefs = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
        val stored = prefs.getString(AppStateProvider.INTERNAL_USER_DATA_KEY, "")
        if (!stored.isNullOrEmpty()) {
            val json = JSONObject(stored)
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                userDataCache[key] = json.getString(key)
            }
        }
        initialized.set(true)
    }

    @JvmStatic
    fun normalizeData(type: String, data: String): String {
        val value = data.trim().lowercase()
        return when (type) {
            "em" -> if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) value else ""
            "ph" -> value.replace(Regex("[^0-9]"), "")
            "ge" -> {
                val initial = if (value.isNotEmpty()) value.substring(0, 1) else ""
                if (initial == "f" || initial == "m") initial else ""
            }
            else -> value
        }
    }
}
