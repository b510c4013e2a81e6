/*
 * Draws an image that, while indicatorEnabled is true, has a circle cut out near its top-right
 * corner inside the padding, with a smaller dot in the darkRed color filled at the same center.
 * The cut-out is a cached Path with inverted fill used as a clip, so the image shows everywhere
 * except inside the outer circle. Size and padding changes only mark the path dirty, and onDraw
 * rebuilds it on the next indicator draw. Toggling indicatorEnabled invalidates the view so the
 * change shows at once.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.withClip
import com.lanviren.taxi.design.R

@Suppress("LeakingThis")
open class ImageViewWithIndicator(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : AppCompatImageView(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var indicatorEnabled: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val outerCircleClipPath: Path by lazy { Path() }
    private var innerCircleX: Float = 0f
    private var innerCircleY: Float = 0f
    /**
     * Starts true so the first indicator draw builds the path.
     */
    private var clipPathDirty: Boolean = true

    private val outerCircleRadius: Float by lazy { context.resources.getDimension(R.dimen.cross_size) }
    private val innerCircleRadius: Float by lazy { context.resources.getDimension(R.dimen.cross_radius) }

    private val innerCirclePaint: Paint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.style = Paint.Style.FILL
            this.color = ContextCompat.getColor(context, R.color.darkRed)
            this.strokeWidth = 4f
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (indicatorEnabled) {
            if (clipPathDirty) {
                clipPathDirty = false
                outerCircleClipPath.reset()
                // The center sits one dot radius in from the right and top padding edges: width
                // 100, radius 10 and paddingRight 4 give x 86, and paddingTop 2 gives y 12.
                innerCircleX = width - innerCircleRadius - paddingRight
                innerCircleY = innerCircleRadius + paddingTop
                outerCircleClipPath.addCircle(
                    innerCircleX, innerCircleY, outerCircleRadius, Path.Direction.CCW
                )
                outerCircleClipPath.toggleInverseFillType()
            }

            canvas.withClip(outerCircleClipPath) {
                super.onDraw(this)
            }

            canvas.drawCircle(
                innerCircleX, innerCircleY, innerCircleRadius, innerCirclePaint
            )
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPathDirty = true
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        clipPathDirty = true
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        clipPathDirty = true
    }

    companion object {
        const val defaultValue = 0
    }
}
