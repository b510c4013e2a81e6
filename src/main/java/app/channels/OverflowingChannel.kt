package app.channels

import kotlinx.coroutines.channels.BufferOverflow

/**
 * A buffered channel that never makes a sender wait: when the buffer is full, overflow mode 2
 * drops the oldest element and mode 3 the new one (mode 1 would suspend, as BufferedQueueChannel).
 */
class OverflowingChannel(capacity: Int, val overflowMode: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
    BufferedQueueChannel(capacity, overflowOf(overflowMode), onUndeliveredElement) {
    init {
        require(overflowMode != 1) { "Buffered channel with suspending overflow: use BufferedQueueChannel" }
        require(capacity >= 1) { "Buffered channel capacity must be at least 1, but " + capacity + " was specified" }
    }

    private companion object {
        fun overflowOf(mode: Int): BufferOverflow = BufferOverflow.values()[mode - 1]
    }
}
