package expand

import android.animation.ValueAnimator
import android.view.ViewGroup

/**
 * Sets the collapsing view's height to each animated value.
 */
class CollapseUpdateListener(val collapse: CollapseAnimation, val layoutParams: ViewGroup.LayoutParams) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        layoutParams.height = animation.animatedValue as Int
        collapse.view.layoutParams = layoutParams
    }
}
