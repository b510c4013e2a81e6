package app.constraints2

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * A work constraint read from a tracker's state (network, battery, storage...): the work that has
 * the constraint waits while the tracked state violates it.
 */
internal abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) {
    /** The stop reason reported for work stopped by this constraint. */
    abstract val reason: Int

    /** Whether the work spec asks for this constraint. */
    abstract fun isConstrained(workSpec: WorkSpec): Boolean

    /** Whether the tracked state does not satisfy the constraint. */
    abstract fun isViolated(value: T): Boolean
}

/** The network state tracker, under the name the network controllers take it by. */
internal typealias ApplicationComponent = ConstraintTracker<androidx.work.impl.constraints.NetworkState>
