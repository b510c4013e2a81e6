package Yc

import io.reactivex.rxjava3.functions.Action

/** Actions by kind: 23 runs and removes every action waiting in the queue, oldest first. */
class a0_2(private val source: Any?, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            23 -> {
                val queue = source as java.util.Queue<*>
                while (true) {
                    val next = queue.poll() ?: break
                    (next as Runnable).run()
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
