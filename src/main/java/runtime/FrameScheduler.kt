package runtime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Schedules work on frames: one caller at a time waits for the next frame; when it comes, the
 * waiting caller is taken (under [lock]) and resumed. Once the scheduler shuts down no frame comes
 * and [closeCause] says why.
 */
class FrameScheduler {
    @JvmField
    val lock = Any()

    @JvmField
    val state = MutableStateFlow(SchedulerState.Inactive)

    @JvmField
    var closeCause: Throwable? = null

    private var awaiter: Continuation<Unit>? = null

    /** The caller waiting for a frame, which is no longer registered afterwards; null if none. */
    fun takeAwaiter(): Continuation<Unit>? {
        val taken = awaiter
        awaiter = null
        return taken
    }
}
