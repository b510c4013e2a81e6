package slideaction

import android.content.Context
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Moves the arrow horizontally from [fromX] to [toX] and reports, on each frame, how much of the
 * way back is still left (1 at the start, 0 at the end), which the slider shows as its drag
 * fraction.
 */
class ArrowSlideAnimation(
    context: Context,
    private val fromX: Float,
    private val toX: Float,
    private val onFraction: (Float) -> Unit,
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        t.matrix.setTranslate(fromX + (toX - fromX) * interpolatedTime, 0f)
        onFraction(if (fromX == toX) 0f else 1f - interpolatedTime)
    }
}
