package app.adapter

import android.content.Context

/**
 * How a list separates its rows: the divider drawable drawn between rows, the inset of the
 * divider from the list's start (a dimension resource, none by default) and the rows' alignment.
 */
class ItemStyle @JvmOverloads constructor(
    val context: Context,
    val insetRes: Int? = null,
    drawableRes: Int? = null,
    val alignment: Any? = null,
) {
    /** The divider drawable; the platform's thin horizontal divider unless one is given. */
    val layoutId: Int = drawableRes ?: android.R.drawable.divider_horizontal_bright

    /** The call form of the generated factories, which also pass a mask of the defaulted arguments. */
    constructor(context: Context, insetRes: Int?, drawableRes: Int?, alignment: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(context, insetRes, drawableRes, alignment)

    /** The divider's inset in pixels; 0 without an inset resource. */
    val inset: Int
        get() = insetRes?.let { context.resources.getDimensionPixelSize(it) } ?: 0
}
