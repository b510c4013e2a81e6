/*
 * Records crashed objects in a set with weak keys, so entries disappear once their objects are
 * garbage collected. When SDK settings are enabled, each mark also analyzes the exception and
 * saves a crash report.
 */
package app.fensatix

import app.analysis.ErrorAnalyzer
import app.errors.ExceptionReportBuilder
import app.network.SdkSettings
import com.facebook.FacebookSdk
import app.reports.CrashReportTarget
import java.util.Collections
import java.util.WeakHashMap

object FensaTixRegistry {
    var enabled: Boolean = false

    val crashedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun markCrashed(target: Any, exception: Throwable?) {
        // While disabled nothing is recorded, so isCrashed returns false for newly passed targets.
        if (!enabled) return
        crashedObjects.add(target)
        val sdk = FacebookSdk
        if (SdkSettings.isEnabled()) {
            ErrorAnalyzer.analyze(exception)
            ExceptionReportBuilder.create(exception, CrashReportTarget.FensaTix).save()
        }
    }

    @JvmStatic
    fun isCrashed(target: Any): Boolean = crashedObjects.contains(target)
}
