/*
 * Ties the padding update to the lifecycle. The update runs on every resume. On destroy, the
 * observer sets the destroyed flag, drops any posted update, and detaches the layout listener from
 * every view in usingViews.
 */
package app.map.marker

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.logging3.PaddingUpdate
import app.ref.BooleanHolder

class PaddingLifecycleObserver(
    private val updatePaddingsBlock: PaddingUpdate,
    private val destroyed: BooleanHolder,
    private val handler: Handler,
    private val usingViews: MutableList<View>,
    private val onLayoutUpdatedBlock: ViewTreeObserver.OnGlobalLayoutListener
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            updatePaddingsBlock.run()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Set before cleanup, so a layout listener reading this same holder returns without
            // running or posting the update.
            destroyed.value = true
            handler.removeCallbacks(updatePaddingsBlock)

            // The views stay in usingViews; only the listener is removed from each view's tree
            // observer.
            val iterator = usingViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.viewTreeObserver.removeOnGlobalLayoutListener(onLayoutUpdatedBlock)
            }
        }
    }
}
