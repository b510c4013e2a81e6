package app.bridge2

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable

/**
 * The work a success continuation hands to the background queue.
 * Kind 4 (Holder.then, the send-all-reports continuation): when sending is allowed the holder's
 * pending send task (its primary, when it is a task) is what the queue waits on; when it is not,
 * nothing is sent and the work finishes at once with no result.
 */
class ContinuationTask(
    private val kind: Int,
    private val owner: Any?,
    private val value: Any?,
) : Callable<Task<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): Task<Any?> {
        when (kind) {
            4 -> {
                val send = value as Boolean?
                if (send == true) {
                    val pending = (owner as? app.driver2.Holder)?.primary
                    if (pending is Task<*>) {
                        return pending as Task<Any?>
                    }
                }
                return Tasks.forResult(null)
            }
            else -> throw IllegalStateException("Unknown continuation task kind $kind")
        }
    }
}
