package app.state

import app.coroutines.ListenerObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/** Feeds each frame of a flow through the analyzer pool and hands the results to the observer. */
class StatePipeline(
    private val holder: InterpreterPool,
    private val observer: ListenerObserver,
    private val errorListener: ((Throwable) -> Unit)?,
) {
    /** Starts analysing in scope; the job ends when the flow does, the observer refuses more, or it is cancelled. */
    fun collect(frames: Flow<Any>, scope: CoroutineScope): Job = scope.launch {
        var running = true
        frames.takeWhile { running }.collect { frame ->
            try {
                running = observer.onResult(holder.analyze(frame))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed frame is reported and skipped; the next frame is tried.
                errorListener?.invoke(e)
            }
        }
    }
}
