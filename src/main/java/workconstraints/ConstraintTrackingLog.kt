package workconstraints

import androidx.work.Logger

/** The log tag of the worker that runs a delegate once its constraints are met. */
object ConstraintTrackingLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
