package indicators

import android.view.View
import motion.MotionState

/**
 * An indicator whose position follows a motion: each applied value moves the indicator view
 * across (as a horizontal offset in pixels).
 */
class AnimatedIndicator(val view: View, val state: MotionState) {
    fun applyValue(value: Float) {
        view.translationX = value
    }
}
