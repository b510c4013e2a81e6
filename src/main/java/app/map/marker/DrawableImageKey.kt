/*
 * Turns a drawable resource into a marker bitmap and acts as a cache key whose equality rests on
 * the resource id and the exact class. render hands back a BitmapDrawable's own bitmap, and draws
 * any other drawable onto a new bitmap.
 */
package app.map.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat

/**
 * Key of a marker icon drawn from a drawable resource: equal keys share one cached icon.
 */
open class DrawableImageKey(@JvmField val drawableRes: Int) {

    /** Draws the drawable at its intrinsic size. */
    open fun render(context: Context): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
            ?: throw IllegalArgumentException("No drawable $drawableRes")
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without bounds the drawable would draw nothing onto the canvas.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class is compared, so DrawableKey(5) never equals DrawableImageKey(5).
        if (other == null || other.javaClass != javaClass) {
            return false
        }
        return drawableRes == (other as DrawableImageKey).drawableRes
    }

    override fun hashCode(): Int = drawableRes
}
