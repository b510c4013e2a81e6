package drawables

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

/**
 * An animated icon (a check mark, a chevron) drawn inside the views that show it; each view
 * registers a callback so the icon follows its tint.
 */
class AnimatedIconDrawable(icon: Drawable) : DrawableWrapper(icon) {
    @JvmField val callbacks = ArrayList<Any>()
}
