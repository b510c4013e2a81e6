package app.battery

import android.app.Activity
import android.content.Context
import android.os.Build
import app.prefs.PreferenceStore
import app.state.DeviceStateChecks
import card.contract.CardActions
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

/** Collects the battery-related checks that apply to this device. */
class BatteryChecker(context: Context, activityObservable: Observable<Optional<Activity>>) {

    /**
     * Not set in this class; any other use of it fails until assigned.
     */
    lateinit var preferenceStore: PreferenceStore

    /**
     * True only when something is unsatisfied, the optimization check is the sole check, and it
     * can be swiped.
     */
    fun isOnlyFixableCheck(): Boolean =
        hasUnsatisfiedCheck() && checks.size == 1 && checks[0].isSwipeEnabled()

    /**
     * A check whose isEmpty() is false still needs the user's attention.
     */
    fun hasUnsatisfiedCheck(): Boolean =
        checks.any { !it.isEmpty() }

    // The battery optimization check needs Android 6 or later; unavailable checks are left out.
    @JvmField val checks: List<CardActions> = arrayOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) BatteryOptimizationCheck(context, activityObservable) else null,
        DeviceStateChecks.createCheck(context, BatteryCheckType.POWER_SAVE),
        DeviceStateChecks.createCheck(context, BatteryCheckType.AUTO_START)
    ).filterNotNull()

    /** The restrictions that apply now: the checks still unsatisfied; a lifted one leaves the list. */
    val restrictions: List<CardActions>
        get() = checks.filter { !it.isEmpty() }
}
