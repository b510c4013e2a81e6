// Stands in for the completion handlers of the code's copy of Compose's runtime (Compose is not
// served here), by kind. 15: a recomposer's runner job ended, so the recomposer is shut down; the
// cause it was closed with keeps the job's own failure (not a cancellation) as suppressed.
package app.tasks

import app.compose.Recomposer
import app.compose.RecomposerState
import java.util.concurrent.CancellationException

class CompletionTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            15 -> {
                val recomposer = target as Recomposer
                val throwable = value as Throwable?
                synchronized(recomposer.stateLock) {
                    if (throwable != null && cause != null && cause !is CancellationException) {
                        throwable.addSuppressed(cause)
                    }
                    recomposer.closeCause = throwable
                    recomposer.state.updateState(null, RecomposerState.ShutDown)
                }
            }
            else -> throw IllegalArgumentException("No completion task of kind $kind")
        }
    }
}
