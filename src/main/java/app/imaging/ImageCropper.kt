package app.imaging

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.math.roundToInt

/** Cuts the part of a photo that a frame on the screen covered. */
object ImageCropper {
    /**
     * area is where the whole bitmap lay on the screen, frame the part of the screen to keep (both
     * in screen pixels); the result is that part of the bitmap, clipped to the bitmap.
     */
    fun crop(bitmap: Bitmap, area: Rect, frame: Rect): Bitmap {
        val scaleX = bitmap.width.toFloat() / area.width()
        val scaleY = bitmap.height.toFloat() / area.height()
        val left = ((frame.left - area.left) * scaleX).roundToInt().coerceIn(0, bitmap.width - 1)
        val top = ((frame.top - area.top) * scaleY).roundToInt().coerceIn(0, bitmap.height - 1)
        val right = ((frame.right - area.left) * scaleX).roundToInt().coerceIn(left + 1, bitmap.width)
        val bottom = ((frame.bottom - area.top) * scaleY).roundToInt().coerceIn(top + 1, bitmap.height)
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }
}
