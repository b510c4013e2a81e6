package imaging

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** Bitmaps drawn from drawables. */
object BitmapUtils {
    /** Draws the drawable into a new ARGB bitmap of the given size (a BitmapDrawable of that size gives its own bitmap). */
    @JvmStatic
    fun toBitmap(drawable: Drawable, width: Int, height: Int): Bitmap = drawable.toBitmap(width, height)
}
