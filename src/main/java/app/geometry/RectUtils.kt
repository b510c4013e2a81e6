package app.geometry

import android.graphics.Rect
import android.util.Size

/** Rectangle helpers of the camera crop. */
object RectUtils {
    fun toSize(rect: Rect): Size = Size(rect.width(), rect.height())

    /** A rectangle of the given size around the same centre as rect. */
    fun fit(rect: Rect, size: Size): Rect {
        val left = rect.centerX() - size.width / 2
        val top = rect.centerY() - size.height / 2
        return Rect(left, top, left + size.width, top + size.height)
    }
}
