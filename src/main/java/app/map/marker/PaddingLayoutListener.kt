/*
 * Runs the padding update on each global layout change. Any queued run is cancelled first, and
 * nothing runs once destroyed is set. The first change runs the update at once, and later ones
 * post it to the handler.
 */
package app.map.marker

import android.os.Handler
import android.view.ViewTreeObserver
import app.logging3.PaddingUpdate
import app.ref.BooleanHolder

class PaddingLayoutListener(
    private val handler: Handler,
    private val updatePaddingsBlock: PaddingUpdate,
    private val destroyed: BooleanHolder,
    private val firstLayoutChange: BooleanHolder
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing before posting means a burst of layout passes leaves at most one queued run.
        handler.removeCallbacks(updatePaddingsBlock)
        if (destroyed.value) {
            return
        }

        if (firstLayoutChange.value) {
            firstLayoutChange.value = false
            // Run synchronously
            updatePaddingsBlock.run()
        } else {
            handler.post(updatePaddingsBlock)
        }
    }
}
