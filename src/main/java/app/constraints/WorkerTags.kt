package app.constraints

import androidx.work.Logger

// Log tag of the constraint tracking worker.
object WorkerTags {
    /**
     * Exposed as a plain static field for Java callers.
     */
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
