/*
 * Handles touches for one of several targets chosen by type: a dropdown toggle, two card scan
 * focus handlers, press and release callbacks, and a forwarder to another view. Only the two focus
 * types always consume the event, and types 0 and 3 always return false. The forwarder returns
 * whatever the target view's dispatchTouchEvent returns.
 */
package app.ui

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import overlays.TouchOverlay
import press.PressListener

class TouchDispatcher(
  @JvmField val target: Any,
  @JvmField val type: Int,
) : View.OnTouchListener {

  override fun onTouch(
    view: View,
    event: MotionEvent,
  ): Boolean {
    return when (type) {
      0 -> {
        val controller = target as DropdownIconController
        if (event.action == MotionEvent.ACTION_UP) {
          // A gap below 0 or above 300 ms clears dropdownShown before the toggle; a gap of 120 ms
          // leaves it as it was.
          val elapsed = System.currentTimeMillis() - controller.lastShownTime
          if (elapsed < 0L || elapsed > 300L) {
            controller.dropdownShown = false
          }
          controller.togglePopup()
          controller.dropdownShown = true
          controller.lastShownTime = System.currentTimeMillis()
        }
        false
      }
      1 -> {
        CardScanActivity.g0
        val activity = target as CardScanActivity
        // Shifts the touch point by the left and top of the rectangle from p(): an x of 40 with a
        // left of 100 gives 140.
        activity.setFocus(
          PointF(event.x + activity.p().left, event.y + activity.p().top),
        )
        true
      }
      2 -> {
        val scanView = target as com.stripe.android.stripecardscan.scanui.x_2
        scanView.setFocus(
          PointF(
            event.x + scanView.getViewFinderWindowView().left,
            event.y + scanView.getViewFinderWindowView().top,
          ),
        )
        true
      }
      3 -> {
        val listener = target as PressListener
        val action = event.action and MotionEvent.ACTION_MASK
        // Down runs the press callback; up and cancel run the release callback.
        val callback: Runnable = if (action != MotionEvent.ACTION_DOWN) {
          if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return false
          }
          // A missing callback for the action returns false without running anything, and moves
          // and other actions are ignored.
          listener.onRelease ?: return false
        } else {
          listener.onPress ?: return false
        }
        callback.run()
        false
      }
      else -> (target as TouchOverlay).targetView.dispatchTouchEvent(event)
    }
  }
}
