package app.graphics

import android.graphics.Rect
import app.geometry.Bounds

/**
 * Rectangles in the platform's integer terms.
 */
object RectInterop {
    /** The bounds with each edge truncated to whole pixels. */
    @JvmStatic
    fun toAndroidRect(bounds: Bounds): Rect =
        Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
}
