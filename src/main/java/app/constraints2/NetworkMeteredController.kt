/*
 * Decides whether a work spec's metered-network requirement is met: isConstrained selects specs
 * whose required network type is METERED, and isViolated checks each NetworkState against that
 * requirement.
 */
package app.constraints2

import android.os.Build
import androidx.work.NetworkType
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.model.WorkSpec

internal class NetworkMeteredController(tracker: ApplicationComponent) :
    ConstraintController<NetworkState>(tracker) {
    override val reason: Int
        get() = STATE_TRACKER

    override fun isViolated(value: NetworkState): Boolean {
        // From API 26 the network must be both connected and metered. Below that, only
        // connectivity is checked, and a debug message is logged on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !value.isConnected || !value.isMetered
        }
        Logger.get().debug(
            TAG,
            "Metered network constraint is not supported before API 26, only checking for connected state."
        )
        return !value.isConnected
    }

    override fun isConstrained(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType === NetworkType.METERED
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr")
        private const val STATE_TRACKER = 7
    }
}
