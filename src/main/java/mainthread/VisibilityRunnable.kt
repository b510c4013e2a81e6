/*
 * Passes true to the consumer for kind 0 or 2, and false for kind 1 or any other value.
 */
package mainthread

import io.reactivex.rxjava3.functions.Consumer

/**
 * Runnable to handle visibility changes for bottom bar.
 */
class VisibilityRunnable(val visibilityConsumer: Consumer<in Boolean>, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> visibilityConsumer.accept(true)
            1 -> visibilityConsumer.accept(false)
            2 -> visibilityConsumer.accept(true)
            else -> visibilityConsumer.accept(false)
        }
    }
}
