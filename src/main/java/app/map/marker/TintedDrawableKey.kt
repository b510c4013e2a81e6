/*
 * Renders a drawable resource as a Bitmap tinted with a fixed color resource, and acts as a key
 * whose equality includes that color. render resolves the color and tints the drawable in one of
 * three ways. A bitmap drawable is copied and redrawn through a lighting filter. Tint-aware and
 * vector drawables are tinted and drawn into a new ARGB_8888 bitmap of their intrinsic size. Any
 * other drawable type throws IllegalArgumentException.
 */
package app.map.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import androidx.core.graphics.drawable.TintAwareDrawable
import compat.ColorResolver
import app.res.ResourceUtils

class TintedDrawableKey(drawableRes: Int) : DrawableImageKey(drawableRes) {
    /**
     * Set in init to the same resource id for every instance.
     */
    private val tintColorRes: Int

    override fun render(context: Context): Bitmap {
        val drawable = ResourceUtils.loadDrawable(context, drawableRes)
        val color = ColorResolver.resolveColor(context, tintColorRes)

        val bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            val source = drawable.bitmap
            // The copy is mutable, so the canvas can draw into it while the drawable's own bitmap
            // stays untouched.
            bitmap = source.copy(source.config, true)


            val paint: Paint = Paint()

            // The filter scales each channel by the matching channel of color, so white pixels
            // take the tint and black stays black.
            paint.colorFilter = LightingColorFilter(color, 1)

            paint.color = color


            // The canvas is backed by the same bitmap it draws, so the filtered pixels overwrite
            // the copy in place.
            Canvas(bitmap).drawBitmap(bitmap, 0.0f, 0.0f, paint)
        } else if (drawable is TintAwareDrawable) {
            drawable.setTint(color)
            bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )


            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        } else {
            // Reached only for drawables that are neither a BitmapDrawable nor a
            // TintAwareDrawable.
            if (drawable !is VectorDrawable) {
                throw IllegalArgumentException("Unsupported drawable type")
            }
            val vectorDrawable = drawable
            vectorDrawable.setTint(color)
            bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )


            val canvas = Canvas(bitmap)
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            vectorDrawable.draw(canvas)
        }
        return bitmap
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class comparison, so a subclass instance never equals a TintedDrawableKey.
        if (other?.javaClass != TintedDrawableKey::class.java) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        val key = other as TintedDrawableKey
        return this.tintColorRes == key.tintColorRes
    }

    public override fun hashCode(): Int {
        // Combines the two fields equals compares. For example, drawableRes 10 with tint 3 gives
        // 10*31+3 = 313.
        return drawableRes * 31 + this.tintColorRes
    }

    init {
        this.tintColorRes = 2131034997
    }
}
