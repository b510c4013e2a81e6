package app.constraints

import androidx.work.Logger as LogTags

// Log tag of the constraint tracking worker.
object WorkerTags {
    /**
     * Exposed as a plain static field for Java callers.
     */
    @JvmField
    val TAG: String = LogTags.tagWithPrefix("ConstraintTrkngWrkr")
}
