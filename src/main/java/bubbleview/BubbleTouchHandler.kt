package bubbleview

import android.view.MotionEvent
import android.view.View
import driver.bubble.BubbleController
import driver.bubble.BubbleDragListener

/**
 * Touches of the bubble icon: drags move the window ([BubbleDragListener]); a touch that ends
 * without a drag is a tap and goes to [listener].
 */
class BubbleTouchHandler(window: BubbleController) : View.OnTouchListener {
    private val drag = BubbleDragListener(window)
    var listener: (() -> Unit)? = null

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val dragged = drag.dragging
        val handled = drag.onTouch(v, event)
        if (event.action == MotionEvent.ACTION_UP && !dragged && !drag.dragging) {
            listener?.invoke()
        }
        return handled
    }
}
