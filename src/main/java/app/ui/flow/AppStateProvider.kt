package app.ui.flow

import app.coroutines.ListenerObserver
import app.state.InterpreterPool
import app.state.StatePipeline
import kotlinx.coroutines.Job

/** A scan's listener: whether the scan was closed, and the pieces wired to it while it runs. */
open class AppStateProvider {
    @Volatile
    @JvmField
    var isClosed: Boolean = false

    @JvmField
    var stateHolder: InterpreterPool? = null

    /** Told of each frame that failed to analyse. */
    @JvmField
    var encoder: ((Throwable) -> Unit)? = null

    @JvmField
    var subscription: Job? = null

    @JvmField
    var pipeline: StatePipeline? = null

    @JvmField
    var observer: ListenerObserver? = null
}
