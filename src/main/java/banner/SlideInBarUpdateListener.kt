package banner

import android.animation.ValueAnimator

/**
 * Moves a sliding bar's content with its slide animation: kind 0 sets the content's vertical
 * offset to the animated value (from its height below down to 0).
 */
class SlideInBarUpdateListener(val bar: SlideInBar, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (kind == 0) {
            bar.contentView.translationY = (animation.animatedValue as Int).toFloat()
        }
    }
}
