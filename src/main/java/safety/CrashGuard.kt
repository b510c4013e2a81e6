package safety

import android.util.Log
import java.util.Collections

/**
 * Keeps optional background features from crashing the app: a feature class that threw is
 * logged and marked, and its work is skipped from then on.
 */
object CrashGuard {
    private val crashing = Collections.synchronizedSet(HashSet<Class<*>>())

    @JvmStatic
    fun isCrashing(feature: Class<*>): Boolean = crashing.contains(feature)

    @JvmStatic
    fun handleThrowable(feature: Class<*>, error: Throwable) {
        crashing.add(feature)
        Log.e("CrashGuard", "Disabled ${feature.simpleName} after it threw", error)
    }
}
