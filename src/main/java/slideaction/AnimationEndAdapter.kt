/*
 * Turns a plain callback into an animation listener: only the end event calls onEnd, and start and
 * repeat do nothing.
 */
package slideaction

import android.view.animation.Animation

/** Runs [onEnd] when the animation ends. */
class AnimationEndAdapter(private val onEnd: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) = onEnd()

    override fun onAnimationRepeat(animation: Animation) {}
}
