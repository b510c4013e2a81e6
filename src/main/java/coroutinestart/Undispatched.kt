package coroutinestart

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts a suspending block in place, on the caller's thread, without a dispatch. */
object Undispatched {
    /**
     * Runs [block] on [receiver] at once inside [frame]: the block's value when it finishes without
     * suspending, else COROUTINE_SUSPENDED (the frame is resumed with the value later).
     */
    @JvmStatic
    fun <R, T> startOrReturn(frame: Continuation<T>, receiver: R, block: suspend R.() -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, frame)
}
