/*
 * Forwards each call unchanged to DrawableCompat; @JvmStatic lets Java call these as static
 * methods on TintCompat.
 */
package tint

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints drawables on every API level.
 */
object TintCompat {
    /**
     * A null list removes any tint set before.
     */
    @JvmStatic
    fun setTintList(drawable: Drawable, tint: ColorStateList?) = DrawableCompat.setTintList(drawable, tint)

    @JvmStatic
    fun setTint(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)
}
