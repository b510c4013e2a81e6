/*
 * Splits one touch stream between a vertical scroll view and a horizontal slide control. Each
 * event first goes to the current target, which is the vertical view while undecided. Once
 * movement from the down point passes threshold on one axis, that direction is chosen and holds
 * until UP or CANCEL. Every event is reported as consumed.
 */
package app.offer.ui

import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import com.lanviren.taxi.driver.widget.SlideToActionView

open class SlideTouchDelegate(val threshold: Float, viewVertical: ScrollView, viewHorizontal: SlideToActionView) : View.OnTouchListener
{
    var state: TouchState = TouchState.MAKING_DECISION
    var downY = 0.0f
    var downX = 0.0f
    val verticalView: View = viewVertical
    val horizontalView: View = viewHorizontal

    override fun onTouch(v: View, event: MotionEvent): Boolean
    {
        when (this.state)
        {
            TouchState.MAKING_DECISION, TouchState.DELEGATE_TO_VERTICAL_VIEW -> this.verticalView.onTouchEvent(event)
            TouchState.DELEGATE_TO_HORIZONTAL_VIEW -> this.horizontalView.onTouchEvent(event)
        }

        when (event.action)
        {
            MotionEvent.ACTION_DOWN ->
            {
                this.downX = event.x
                this.downY = event.y
                this.state = TouchState.MAKING_DECISION
            }

            MotionEvent.ACTION_MOVE ->
            {
                if (this.state != TouchState.MAKING_DECISION)
                {
                    return true
                }
                // The vertical axis is checked first, so with threshold 10 a move from (0, 0) to
                // (15, 12) goes vertical, while one to (15, 4) goes horizontal.
                if (Math.abs(event.y - this.downY) > this.threshold)
                {
                    this.state = TouchState.DELEGATE_TO_VERTICAL_VIEW
                    return true
                }
                if (Math.abs(event.x - this.downX) > this.threshold)
                {
                    // The horizontal view never saw the initial down event, so start its gesture here
                    val obtain = MotionEvent.obtain(event)
                    obtain.action = MotionEvent.ACTION_DOWN
                    this.horizontalView.onTouchEvent(obtain)
                    obtain.recycle()
                    this.state = TouchState.DELEGATE_TO_HORIZONTAL_VIEW
                }
            }

            // UP or CANCEL reaches the chosen view before the state resets for the next gesture.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> this.state = TouchState.MAKING_DECISION
        }

        return true
    }
}
