package availability

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Answers availability checks: an Intent is available when an app can handle it, a package
 * name (with the context set) when it is installed; other subjects are available when not null.
 */
object AvailabilityChecker {
    @JvmField var context: Context? = null

    @JvmStatic
    fun isAvailable(subject: Any?): Boolean {
        val ctx = context
        return when {
            subject == null -> false
            subject is Intent && ctx != null -> subject.resolveActivity(ctx.packageManager) != null
            subject is String && ctx != null -> try {
                ctx.packageManager.getPackageInfo(subject, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            else -> true
        }
    }
}
