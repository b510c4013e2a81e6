package app.map.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat

/**
 * A cached marker image made from a drawable resource. Keys of the same class and resource are
 * equal, so the cache renders each image once.
 */
abstract class DrawableImageKey(val drawableRes: Int) {
    /** Draws the image at the drawable's own size. */
    open fun render(context: Context): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
            ?: throw IllegalArgumentException("No drawable $drawableRes")
        if (drawable is BitmapDrawable) return drawable.bitmap
        val width = maxOf(drawable.intrinsicWidth, 1)
        val height = maxOf(drawable.intrinsicHeight, 1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as DrawableImageKey).drawableRes == drawableRes

    override fun hashCode(): Int = javaClass.hashCode() * 31 + drawableRes
}
