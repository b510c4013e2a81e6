/*
 * The two fields typed Any change type with the constructor: lazy Number providers in kind 0, or a
 * Paint and an unmodifiable list in kind 1. getItemOffsets and onDraw branch on kind and cast
 * those fields back, so each field may only be read in the branch that matches its constructor.
 * Kind 0 mirrors offsets for right-to-left parents and overwrites each child's layout width on
 * every offset pass. Kind 1 draws one line per list entry, with endpoints taken from the
 * CarouselLayoutManager.
 */
package app.dimens

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import java.util.Collections

// Kind 0 spaces items by edge and middle offsets and sizes them to the parent width;
// kind 1 draws debug lines over a carousel.
class KeylineDecoration : RecyclerView.ItemDecoration {

    /**
     * Selects the branch in getItemOffsets and onDraw: 0 for spacing, 1 for debug lines; the other constructor-set
     * fields are read as a different type per kind.
     */
    private val kind: Int
    /**
     * Lazy<Number> built from startSize in kind 0, a Paint in kind 1.
     */
    private val paint: Any
    /**
     * Lazy<Number> built from endSize in kind 0, an unmodifiable list in kind 1.
     */
    private val sizes: Any

    constructor(resources: Resources, startSize: Int?, endSize: Int?) {
        kind = 0
        // The lazy wrappers delay the providers until the first getItemOffsets read.
        paint = lazy(DimensionOffsetProvider(0, resources, startSize))
        sizes = lazy(DimensionOffsetProvider(1, resources, endSize))
    }

    constructor() {
        kind = 1
        // The stroke width of 5 set here is replaced by a resource dimension on every onDraw pass.
        paint = Paint()
        // Always empty for this constructor, so onDraw draws no lines in kind 1.
        sizes = Collections.unmodifiableList(mutableListOf<k5.b_2>())
        (paint as Paint).run {
            strokeWidth = 5f
            color = -65281
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (kind) {
            0 -> {
                val position = parent.getChildAdapterPosition(view)
                // -1 is RecyclerView.NO_POSITION, so views without an adapter position are
                // skipped.
                if (position == -1) return
                val startSpacing = sizes as Lazy<Number>
                val middleSpacing = paint as Lazy<Number>
                val itemCount = state.itemCount

                var start = if (position == 0) startSpacing.value.toInt() else 0
                // Example: with sizes 24, paint 8 and 3 items, position 0 gets start 24 and end 8,
                // position 1 gets 0 and 8, and position 2 gets 0 and 24.
                var end = if (position < itemCount - 1) middleSpacing.value.toInt() else startSpacing.value.toInt()

                // In right-to-left layouts start and end trade sides, so the first item's leading
                // space stays on the right.
                if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    outRect.left = start
                    outRect.right = end
                } else {
                    outRect.left = end
                    outRect.right = start
                }

                // Example: 1080 - 24 * 2 = 1032. The width is written straight into the existing
                // params object rather than through setLayoutParams.
                val viewWidth = parent.measuredWidth - startSpacing.value.toInt() * 2
                view.layoutParams.width = viewWidth
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (kind) {
            // Kind 0 only sets offsets and draws nothing.
            0 -> {}
            1 -> {
                val paint = paint as Paint
                val lines = sizes as List<k5.b_2>
                // Read from resources on every draw, overriding the constructor's 5f.
                val lineWidth = parent.resources.getDimension(2131099938)
                paint.strokeWidth = lineWidth
                for (line in lines) {
                    // Blends the start color into the end color at a fraction of zero.
                    val startColor = -65281
                    val endColor = -16776961
                    val position = 1.0f - 0
                    val a = (Color.alpha(startColor) * position + Color.alpha(endColor) * 0).toInt()
                    val r = (Color.red(startColor) * position + Color.red(endColor) * 0).toInt()
                    val gr = (Color.green(startColor) * position + Color.green(endColor) * 0).toInt()
                    val b = (Color.blue(startColor) * position + Color.blue(endColor) * 0).toInt()
                    // With weights 1 and 0 the result has exactly startColor's channels.
                    paint.color = Color.argb(a, r, gr, b)

                    // The cast runs only inside the loop, so a non-carousel layout manager fails
                    // only when the list has entries.
                    val layoutManager = parent.layoutManager as CarouselLayoutManager
                    val startX: Float
                    val startY: Float
                    val endX: Float
                    val endY: Float

                    // When H0() is true the line runs along x = 0 from p.e() to p.a(). Otherwise
                    // it runs along y = 0 from p.b() to p.c().
                    if (layoutManager.H0()) {
                        startX = 0f
                        startY = layoutManager.p.e()
                        endX = 0f
                        endY = layoutManager.p.a()
                    } else {
                        startX = layoutManager.p.b()
                        startY = 0f
                        endX = layoutManager.p.c()
                        endY = 0f
                    }
                    canvas.drawLine(startX, startY, endX, endY, paint)
                }
            }
        }
    }
}
