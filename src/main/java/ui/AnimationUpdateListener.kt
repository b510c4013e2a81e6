package ui

import android.animation.ValueAnimator
import app.ui.touch.SwipeAnimationListener

/**
 * Follows a row's swipe animation: kind 1 keeps the animation's progress (0 to 1) on the swipe
 * animation, which places the row from it when the list draws.
 */
class AnimationUpdateListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (kind == 1) {
            (target as SwipeAnimationListener).fraction = animation.animatedFraction
        }
    }
}
