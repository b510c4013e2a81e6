/*
 * Loads the icon's drawable, tints it with the theme's primary text colour when the theme defines
 * one, and gives it square bounds of the dimension's pixel size. mutate() keeps the tint from
 * reaching other users of the same drawable.
 */
@file:JvmName("TintDrawable")

package graphics

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import icons.AppIcon

/**
 * The icon's drawable, tinted with the theme's primary text colour and sized to the dimension
 * [sizeRes] (square).
 */
fun tintDrawable(icon: AppIcon, context: Context, sizeRes: Int): Drawable {
    val drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, icon.drawableRes)!!.mutate())
    val value = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
        // A non-zero resourceId names a colour state list, so state-dependent colours survive;
        // otherwise data holds one packed colour.
        if (value.resourceId != 0) {
            DrawableCompat.setTintList(drawable, AppCompatResources.getColorStateList(context, value.resourceId))
        } else {
            DrawableCompat.setTint(drawable, value.data)
        }
    }
    // A 24dp dimension at density 2 gives 48, so bounds 0,0,48,48.
    val size = context.resources.getDimensionPixelSize(sizeRes)
    drawable.setBounds(0, 0, size, size)
    return drawable
}
