package hostview

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A view that hosts drawn content and passes pointer events on to it. A hover exit can be held
 * back (hoverExitPending) and sent later, in case a press follows at once.
 */
open class HostView(context: Context) : FrameLayout(context) {
    @JvmField var hoverExitPending = false
    @JvmField var previousMotionEvent: MotionEvent? = null

    /** Delivers the event to the hosted content as if it had just arrived. */
    fun sendMotionEvent(event: MotionEvent): Boolean = super.dispatchGenericMotionEvent(event)

    /** Measures and lays out the content at the view's current size now, not at the next frame. */
    fun measureAndLayout(sendPointerUpdate: Boolean) {
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
        )
        layout(left, top, right, bottom)
        if (sendPointerUpdate) {
            previousMotionEvent?.let { if (it.actionMasked != MotionEvent.ACTION_HOVER_EXIT) sendMotionEvent(it) }
        }
    }
}
