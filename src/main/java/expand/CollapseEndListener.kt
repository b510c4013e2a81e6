package expand

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * Ends a collapse: the view is hidden and gets its original height back.
 */
class CollapseEndListener(
    val collapse: CollapseAnimation,
    val layoutParams: ViewGroup.LayoutParams,
    val originalHeight: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val view = collapse.view
        view.visibility = View.GONE
        layoutParams.height = originalHeight
        view.layoutParams = layoutParams
    }
}
