package app.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.decoration.ItemAlignment
import app.decoration.SectionDecoration

/**
 * How a list separates its rows: the divider drawable drawn between rows, the inset of the
 * divider from the list's start (a dimension resource, none by default) and the rows' alignment.
 * It decorates the list itself: each row but the last gets the divider's height below it, or, with
 * [ItemAlignment.TOP], each row but the first gets it above.
 */
class ItemStyle @JvmOverloads constructor(
    val context: Context,
    val insetRes: Int? = null,
    drawableRes: Int? = null,
    val alignment: Any? = null,
) : SectionDecoration(0) {
    /** The divider drawable; the platform's thin horizontal divider unless one is given. */
    val layoutId: Int = drawableRes ?: android.R.drawable.divider_horizontal_bright

    /** The call form of the generated factories, which also pass a mask of the defaulted arguments. */
    constructor(context: Context, insetRes: Int?, drawableRes: Int?, alignment: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(context, insetRes, drawableRes, alignment)

    /** The divider's inset in pixels; 0 without an inset resource. */
    val inset: Int
        get() = insetRes?.let { context.resources.getDimensionPixelSize(it) } ?: 0

    private val divider: Drawable? by lazy { ContextCompat.getDrawable(context, layoutId) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        val height = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0
        if (alignment == ItemAlignment.TOP) {
            outRect.set(0, if (position in 1..last) height else 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, if (position in 0 until last) height else 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight
        val last = state.itemCount - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = if (alignment == ItemAlignment.TOP) {
                if (position < 1 || position > last) continue
                child.top - params.topMargin - drawable.intrinsicHeight.coerceAtLeast(0)
            } else {
                if (position < 0 || position >= last) continue
                child.bottom + params.bottomMargin
            }
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight.coerceAtLeast(0))
            drawable.draw(canvas)
        }
    }
}
