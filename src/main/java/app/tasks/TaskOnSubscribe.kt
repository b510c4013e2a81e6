package app.tasks

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Turns a Play services task into a Single: the task's result is the Single's value, its failure
 * the Single's error (a task that completes without a result fails with NoSuchElementException).
 */
class TaskOnSubscribe<T : Any>(private val task: Task<T>) : SingleOnSubscribe<T> {
    override fun subscribe(emitter: SingleEmitter<T>) {
        task.addOnCompleteListener { finished ->
            if (emitter.isDisposed) {
                return@addOnCompleteListener
            }
            val error = finished.exception
            when {
                error != null -> emitter.onError(error)
                finished.isCanceled -> emitter.onError(java.util.concurrent.CancellationException("Task cancelled"))
                else -> {
                    val result = finished.result
                    if (result == null) {
                        emitter.onError(NoSuchElementException("Task gave no result"))
                    } else {
                        emitter.onSuccess(result)
                    }
                }
            }
        }
    }
}
