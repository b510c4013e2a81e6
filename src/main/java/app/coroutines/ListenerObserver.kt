package app.coroutines

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.flow.AppStateProvider

/**
 * Gathers the analysis results of a scan. Results arriving while the screen is paused are dropped;
 * state is the rule the scan is in, starting at the one it was given.
 */
class ListenerObserver(
    private val listener: AppStateProvider,
    @JvmField var state: Rule,
) : DefaultLifecycleObserver {

    @Volatile
    private var paused = false

    /** The newest result kept. */
    @Volatile
    @JvmField
    var latest: Any? = null

    override fun onPause(owner: LifecycleOwner) {
        paused = true
    }

    override fun onResume(owner: LifecycleOwner) {
        paused = false
    }

    /** Keeps the result unless paused; false once the listener is closed, so the pipeline stops. */
    fun onResult(result: Any?): Boolean {
        if (listener.isClosed) return false
        if (!paused && result != null) latest = result
        return true
    }
}
