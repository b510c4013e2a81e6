/*
 * Touch listener for the offer overlay that turns a tap into a click while passing every event on
 * to SlideTouchDelegate. It records the down position and marks the gesture as moved once either
 * axis exceeds touchSlop. On up, it invokes the click listener only if the gesture never moved.
 */
package driver.bubble

import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import app.offer.ui.SlideTouchDelegate
import com.lanviren.taxi.driver.widget.SlideToActionView
import kotlin.math.abs
import kotlin.math.max

internal class SlideClickListener(
    private val touchSlop: Int,
    private val clickListener: BubbleClickListener,
    slop: Float,
    viewVertical: ScrollView,
    viewHorizontal: SlideToActionView
) : SlideTouchDelegate(slop, viewVertical, viewHorizontal) {
    private var moved = false
    private var downX2 = 0f
    private var downY2 = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                moved = false
                downX2 = event.x
                downY2 = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = abs(event.y - downY2)
                val dx = abs(event.x - downX2)
                // For example, with touchSlop 10, dx 6 and dy 12 give max 12 > 10, so the gesture
                // is no longer a click.
                if (max(dy, dx) > (touchSlop)) {
                    moved = true
                }
            }
            MotionEvent.ACTION_UP -> if (!moved) {
                clickListener.invoke()
            }
        }
        // The delegate sees every event, including the up that fired a click, and returning true
        // consumes them all.
        super.onTouch(v, event)
        return true
    }
}
