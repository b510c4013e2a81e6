package app.images

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue

/**
 * Draws the small round marker a text stands for (a stop's number, say): white text on a dark
 * disc, sized for the screen's density. Each text is drawn once and kept.
 */
open class BitmapLoader(private val resources: Resources) {
    private val cache = HashMap<String, Bitmap>()

    /** The marker of [text]; 24dp across. */
    open fun load(text: String): Bitmap = cache.getOrPut(text) {
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY })
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            textSize = size * 0.55f
        }
        // The baseline is lowered by half the text height so the text sits in the middle.
        val baseline = radius - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, radius, baseline, paint)
        bitmap
    }
}
