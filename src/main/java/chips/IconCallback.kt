package chips

import android.content.res.ColorStateList

/**
 * Ties an animated icon to the view that shows it, whose icon tint the icon takes.
 */
class IconCallback(@JvmField val owner: Owner) {
    /** The view showing the icon: its tint list and its current drawable state. */
    interface Owner {
        val iconTint: ColorStateList?
        val drawableState: IntArray
    }
}
