/*
 * Lets the user drag the collapsed bubble window with one finger and snaps it to the nearer side
 * on release. Each event first recomputes the display bounds, shrunk by the view size, so any new
 * position keeps the whole view on screen. A down event records the window origin and the raw
 * touch point. Moves past the touch slop start a drag that rewrites the controller's layoutParams
 * and updates the window. The up event saves the normalized position, sets the controller's
 * animating flag and starts a 500 ms snap animation.
 */
package driver.bubble

import actions.EndActionRunnable
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import preferences.PreferenceSaver

class BubbleDragListener(val owner: BubbleController) : View.OnTouchListener {
    /**
     * One Rect is reused for every event rather than allocating one per touch.
     */
    val bounds = Rect()
    val touchSlop =
        owner.context.resources.getDimensionPixelOffset(BubbleController.TOUCH_SLOP_RES)
    var dragging = false
    var startLayoutX = 0
    var startLayoutY = 0
    var touchDownX = 0F
    var touchDownY = 0F

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val bubble = owner
        // While the card is shown or a snap animation runs, touches are consumed and ignored, and
        // any drag in progress is dropped.
        if (bubble.cardContainer.visibility == View.VISIBLE || bubble.animating) {
            dragging = false
            return true
        }

        val displayBounds = bounds
        bubble.getDisplayBounds(displayBounds)
        val bubbleWidth = v.width
        val bubbleHeight = v.height
        // Shrinking right and bottom by the view size turns the bounds into the allowed range for
        // the top-left corner: a 1080 wide display and a 150 wide view allow x from 0 to 930.
        displayBounds.right -= bubbleWidth
        displayBounds.bottom -= bubbleHeight

        val lp = bubble.layoutParams
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                startLayoutX = lp.x
                startLayoutY = lp.y
                // Raw coordinates are screen-relative, so they stay valid while the window itself
                // moves under the finger.
                touchDownX = event.rawX
                touchDownY = event.rawY
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - touchDownX
                val dy = event.rawY - touchDownY

                // Until either axis moves more than touchSlop pixels, the event is not consumed.
                // Once a drag starts it lasts until release, even if the finger comes back near
                // the start.
                if (!dragging && (kotlin.math.abs(dx) > touchSlop || kotlin.math.abs(dy) > touchSlop)) {
                    dragging = true
                } else if (!dragging) {
                    return false
                }

                val newX = (startLayoutX + dx).toInt().coerceIn(displayBounds.left, displayBounds.right)
                val newY = (startLayoutY + dy).toInt().coerceIn(displayBounds.top, displayBounds.bottom)
                lp.x = newX
                lp.y = newY
                // Offsets are measured from the down point, so each move sets an absolute position
                // rather than adding to the last one.
                bubble.windowManager.updateViewLayout(bubble.rootView, lp)
                return true
            }

            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    val screen = Rect()
                    bubble.getDisplayBounds(screen)
                    val screenWidth = screen.width()
                    val screenHeight = screen.height()
                    val bubbleWidth = bubble.rootView.width

                    val centerX = lp.x + bubbleWidth / 2
                    // The bubble snaps by its center. On a 1080 wide screen, a 150 wide bubble at
                    // x 500 has its center at 575, past 540, so it goes right to 930 and
                    // normalizedX becomes 1.
                    val snapRight = centerX > screenWidth / 2
                    val snapX = if (snapRight) screenWidth - bubbleWidth else 0
                    val nx = if (snapRight) 1F else 0F
                    bubble.normalizedX = nx
                    // normalizedY is the top as a fraction of the usable height: y 1000 on a 2000
                    // high screen saves 0.5, which computePosition multiplies back.
                    bubble.normalizedY = lp.y.toFloat() / screenHeight
                    PreferenceSaver(nx, bubble.normalizedY)(
                        bubble.context.getSharedPreferences(BubbleController.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE),
                    )
                    bubble.animating = true

                    val cardLp = bubble.collapsedView.layoutParams as FrameLayout.LayoutParams
                    cardLp.gravity = Gravity.BOTTOM or
                            // The collapsed view is anchored at the bottom, on the side facing
                            // away from the edge the bubble snaps to.
                            if (snapRight) Gravity.LEFT else Gravity.RIGHT

                    // No view property is set on this animator. Its 500 ms run drives
                    // BubbleMoveListener updates from the current x to snapX, and
                    // EndActionRunnable receives snapX when it ends.
                    bubble.rootView.animate()
                        .setDuration(500L)
                        .setInterpolator(BubbleController.DECELERATE_INTERPOLATOR)
                        .setUpdateListener(BubbleMoveListener(bubble, lp.x, snapX))
                        .withEndAction(EndActionRunnable(snapX, 1, bubble))
                        .start()
                } else {
                    // A release without a drag counts as a tap and goes through performClick.
                    v.performClick()
                }
                return true
            }
        }
        // Other actions, such as cancel, are not consumed.
        return false
    }
}
