package shapes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * A rounded rectangle that morphs from one corner radius to another as morphProgress goes from 0
 * to 1; the canvas view draws the current shape.
 */
class MorphingShape(val canvasView: ShapeView, val startRadius: Float, val endRadius: Float) {
    /** A view that fills a rounded rectangle with its colour. */
    class ShapeView(context: Context) : View(context) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var radius = 0f
        private val bounds = RectF()

        fun setShape(cornerRadius: Float) {
            radius = cornerRadius
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            bounds.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.drawRoundRect(bounds, radius, radius, paint)
        }
    }

    var morphProgress: Float = 0f

    /** The corner radius at the current progress. */
    val currentShape: Float
        get() = startRadius + (endRadius - startRadius) * morphProgress.coerceIn(0f, 1f)
}
