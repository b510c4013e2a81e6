package restrictions

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import prefs.KeyValueStore

/**
 * Android's background restrictions of the app (from API 28): while they are on, the app may not
 * run in the background, so going online asks the driver to lift them. A refusal is remembered in
 * the store ("pref_restrictions_request_denied").
 */
class Restrictions(private val context: Context) {
    @JvmField val store = Store(KeyValueStore(context.getSharedPreferences("restrictions", Context.MODE_PRIVATE)))

    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= 28

    fun isGranted(): Boolean {
        if (!isSupported()) {
            return true
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return !manager.isBackgroundRestricted
    }

    /** The restrictions are lifted: a refusal stored before no longer counts. */
    fun clearDenial() {
        store.prefs.values.remove(DENIED)
    }

    class Store(values: KeyValueStore) {
        @JvmField val prefs = Prefs(values)
    }

    class Prefs(@JvmField val values: KeyValueStore)

    companion object {
        const val DENIED = "pref_restrictions_request_denied"
    }
}
