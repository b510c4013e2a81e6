/*
 * A ViewGroup that holds LayerView children but never measures or lays them out and reports itself
 * as zero by zero. It redraws them only when one of them needs it. Outside dispatchDraw,
 * getChildCount reports zero, so framework passes that count children see none. dispatchDraw
 * raises drawingChildren around the normal child drawing and clears it in finally, even if drawing
 * throws.
 */
package app.ui3

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import app.graphics.CanvasInterop
import app.graphics.GraphicsCanvas
import com.lanviren.taxi.driver.R

open class LayerContainerView(
    context: Context,
) : ViewGroup(context) {

    var drawingChildren: Boolean = false

    init {
        clipChildren = false
        setTag(R.id.tag_transform_caches, true)
    }

    fun drawLayer(canvas: GraphicsCanvas, view: View, time: Long) {
        // Draws a single child onto the native canvas behind a GraphicsCanvas, without going
        // through dispatchDraw.
        super.drawChild(CanvasInterop.nativeCanvas(canvas), view, time)
    }

    // Children are reported only while dispatchDraw is running.
    override fun getChildCount() = if (drawingChildren) super.getChildCount() else 0

    public override fun dispatchDraw(canvas: Canvas) {
        // Uses super.getChildCount, because the overridden count is zero at this point.
        for (i in 0 until super.getChildCount()) {
            val view = getChildAt(i) as LayerView

            if (view.needsRedraw) {
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    drawingChildren = false
                }

                // One child needing a redraw causes all children to be drawn once; the scan then
                // stops.
                break
            }
        }
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0,0)
    }

    override fun requestLayout() {}
}
