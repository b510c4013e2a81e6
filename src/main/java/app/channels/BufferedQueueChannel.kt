package app.channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A channel with a buffer of [capacity] elements (0: rendezvous, Int.MAX_VALUE: unlimited) whose
 * senders wait while it is full; elements that are never delivered go to [onUndeliveredElement].
 */
open class BufferedQueueChannel protected constructor(
    val capacity: Int,
    overflow: BufferOverflow,
    val onUndeliveredElement: ((Any?) -> Unit)?,
) : Channel<Any?> by Channel(capacity, overflow, onUndeliveredElement) {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)
}
