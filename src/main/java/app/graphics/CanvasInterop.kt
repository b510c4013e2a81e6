package app.graphics

import android.graphics.Canvas

/**
 * The platform canvas under a drawing canvas.
 */
object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: GraphicsCanvas): Canvas = canvas.nativeCanvas
}
