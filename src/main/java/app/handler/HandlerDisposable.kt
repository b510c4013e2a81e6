/*
 * Wraps a Runnable so it can be posted to a Handler and cancelled as an RxJava Disposable. run is
 * delegated to the wrapped runnable.
 */
package app.handler

import android.os.Handler
import io.reactivex.rxjava3.disposables.Disposable

class HandlerDisposable(
    val handler: Handler,
    val delegate: Runnable,
) : Runnable by delegate, Disposable {

    @Volatile
    var disposed = false

    override fun dispose() {
        // Only callbacks that were posted as this wrapper are removed, not ones posted as the bare
        // delegate.
        handler.removeCallbacks(this)
        disposed = true
    }

    override fun isDisposed(): Boolean {
        return disposed
    }

}
