/*
 * Decides whether a work spec's not-roaming requirement is met: isConstrained selects specs whose
 * required network type is NOT_ROAMING, and isViolated checks each NetworkState against that
 * requirement.
 */
package app.constraints2

import android.os.Build
import androidx.work.NetworkType
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.model.WorkSpec

internal class NetworkNotRoamingController(tracker: ApplicationComponent) :
    ConstraintController<NetworkState>(
        tracker
    ) {
    override val reason: Int
        get() = STATE_TRACKER

    override fun isViolated(value: NetworkState): Boolean {
        // From API 24 a connected but roaming network counts as violated. Below that, any
        // connected network passes, and a debug message is logged on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return !value.isConnected || !value.isNotRoaming
        }
        Logger.get().debug(
            TAG,
            "Not-roaming network constraint is not supported before API 24, only checking for connected state."
        )
        return !value.isConnected
    }

    override fun isConstrained(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType === NetworkType.NOT_ROAMING
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
        /**
         * Holds the same reason value as NetworkMeteredController.
         */
        private const val STATE_TRACKER = 7
    }
}
