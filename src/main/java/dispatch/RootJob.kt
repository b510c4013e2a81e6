package dispatch

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Makes the root job of a scope: a child's failure does not cancel the root or its other children. */
object RootJob {
    operator fun invoke(parent: Job?): CompletableJob = SupervisorJob(parent)
}
