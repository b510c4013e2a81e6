/*
 * Owns three UrlStorage queues, each built with 4, and a main-looper Handler created on first use.
 * Given an owner, it observes that lifecycle so disable runs on destroy.
 */
package mainthread

import android.os.Handler
import android.os.Looper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.urls.UrlStorage

class BottomBarManager(
    val coordinatorLayout: CoordinatorLayout,
    owner: LifecycleOwner?
) : LifecycleObserver {
    val hideQueue = UrlStorage(4)
    val showQueue = UrlStorage(4)
    val actionQueue = UrlStorage(4)

    // Created on first use
    val handlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    var pendingHide: Runnable? = null

    init {
        owner?.lifecycle?.addObserver(this)
    }

    fun getHandler(): Handler = handlerLazy.value

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disable() {
        hideQueue.cancelAll()
        showQueue.cancelAll()
        actionQueue.cancelAll()
        pendingHide?.let {
            getHandler().removeCallbacks(it)
            pendingHide = null
        }
    }
}
