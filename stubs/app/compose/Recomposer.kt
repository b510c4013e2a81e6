// Stands in for androidx.compose.runtime.Recomposer (Compose is not served here) with the members
// the code reaches: the lock its state changes take, the job that runs it, its state (a
// RecomposerState), the continuation of work waiting to run, why it closed, and the recomposers
// running.
package app.compose

import app.state.StateFlowSlot
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    @JvmField
    val stateLock = Any()

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val state = StateFlowSlot(RecomposerState.Inactive)

    @JvmField
    var workContinuation: CancellableContinuation<Unit>? = null

    @JvmField
    var closeCause: Throwable? = null

    companion object {
        @JvmField
        val runningRecomposers = MutableStateFlow<Set<Recomposer>>(emptySet())
    }
}
