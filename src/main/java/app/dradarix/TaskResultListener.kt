/*
 * Adapts a ResultCallback to Play services task listeners: the success result or the failure
 * exception goes to the same one-argument function, whatever kind holds.
 */
package app.dradarix

import futures.ResultCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class TaskResultListener(
    n: ResultCallback,
    val kind: Int
) : OnSuccessListener<Any?>, OnFailureListener {
    val listener = n as Function1<Any?, Any?>

    override fun onFailure(exception: Exception) {
        listener.invoke(exception)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> listener.invoke(result)
            else -> listener.invoke(result)
        }
    }
}
