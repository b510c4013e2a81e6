package banner

import android.content.Context
import android.util.AttributeSet
import android.view.animation.PathInterpolator
import android.widget.LinearLayout

/**
 * A bar that slides in from the bottom of its parent: the bar's content slides up over
 * animationDuration while the content's children fade in over the last contentDuration of it.
 * isAnimating holds while the bar moves; showCallback's onShown runs once it is in place.
 */
open class SlideInBar(val contentView: ContentLayout) {

    /** The bar's content; its children fade in behind the sliding bar. */
    open class ContentLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
        fun animateContentIn(delay: Int, duration: Int) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.alpha = 0f
                child.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
            }
        }
    }

    /** What to run once the bar is shown. */
    class ShowCallback(@JvmField val onShown: Runnable?)

    @JvmField var isAnimating = false
    /** What runs once the bar is in place: a message bar's is its manager's callback (MessageBar). */
    open val showCallback: ShowCallback? get() = null
    @JvmField var animationDuration = 250
    @JvmField var contentDuration = 180

    companion object {
        @JvmField
        val SLIDE_INTERPOLATOR = PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)
    }
}
