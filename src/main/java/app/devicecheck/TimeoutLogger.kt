/*
 * Records that a device check ran out of time. It is used as the subscribe hook of the empty
 * fallback that DeviceCheckSupplier switches to when its timer fires. Kind 0 (emulator) logs an
 * analytics event, saves CheckType.UNKNOWN under IS_EMULATOR_KEY and logs an error. Kind 1 (root)
 * saves RootStatus.UNKNOWN under IS_ROOTED_KEY and logs an error.
 */
package app.devicecheck

import android.content.SharedPreferences
import app.analytics.AnalyticsTracker
import app.device.AppStateProvider
import app.device.EventSchedulerContext
import app.rx2.RootCheck
import app.rx2.RootStatus
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class TimeoutLogger : Consumer<Any> {
    val timeoutMs: Long
    val prefs: SharedPreferences
    val kind: Int

    /**
     * The EventSchedulerContext is stored in a SharedPreferences field, so it must be a
     * SharedPreferences subtype.
     */
    constructor(prefs: EventSchedulerContext) {
        this.kind = 0
        this.prefs = prefs
        // The emulator variant takes no timeout argument, so its message always reports 1000 ms.
        this.timeoutMs = 1000L
    }

    constructor(prefs: SharedPreferences, timeoutMs: Long) {
        this.kind = 1
        this.prefs = prefs
        this.timeoutMs = timeoutMs
    }

    override fun accept(value: Any) {
        val timeoutMs = this.timeoutMs
        val prefs = this.prefs
        val kind = this.kind
        val disposal = value as Disposable

        if (kind == 0) {
            AnalyticsTracker.logEvent("DEV_Emulator_Detection_Timeout_Skipped")
            AppStateProvider.logger
            AppStateProvider.saveStatus(prefs, "IS_EMULATOR_KEY", CheckType.UNKNOWN)
            EmulatorChecks.logger.errorThrowable(Throwable("Can't check if device is emulator, took more than $timeoutMs ms to check, skipping..."))
        } else {
            AppStateProvider.logger
            AppStateProvider.saveStatus(prefs, "IS_ROOTED_KEY", RootStatus.UNKNOWN)
            RootCheck.logger.errorThrowable(Throwable("Can't check if device is rooted, took more than $timeoutMs ms to check, skipping..."))
        }
    }
}
