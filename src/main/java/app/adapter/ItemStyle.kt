package app.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.decoration.SectionDecoration

/**
 * How a list separates its rows: the divider drawable drawn between rows, the inset of the
 * divider from the list's start (a dimension resource, none by default) and the rows' alignment.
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

    /** Every row but the last leaves room below it for the divider. */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = position == RecyclerView.NO_POSITION || position >= state.itemCount - 1
        outRect.set(0, 0, 0, if (last) 0 else divider?.intrinsicHeight ?: 0)
    }

    /** Draws the divider below each row but the last, from the inset to the list's end. */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(c)
        }
    }
}
