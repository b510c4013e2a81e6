package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Backgrounds of tappable list rows.
 */
object BackgroundFactory {
    /** The theme's selectable item background (the touch ripple); null when the theme has none. */
    @JvmStatic
    fun create(context: Context): Drawable? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) return null
        return if (value.resourceId != 0) context.getDrawable(value.resourceId) else null
    }
}
