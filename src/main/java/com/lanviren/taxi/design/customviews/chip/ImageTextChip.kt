/*
 * Shows an icon and a text in one vertically centred row, the icon a fixed 20dp square with the
 * text 6dp after it.
 */
package com.lanviren.taxi.design.customviews.chip

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A chip with an icon before its text, in one row. */
class ImageTextChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val imageView: ImageView = ImageView(context)
    val textView: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Converts 20dp to whole pixels, cutting off any fraction: a density of 2.0 gives 40px.
        val iconSize = (20 * resources.displayMetrics.density).toInt()
        addView(imageView, LayoutParams(iconSize, iconSize))
        val textParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // At a density of 2.75, 6dp is 16.5, stored as 16px.
        textParams.marginStart = (6 * resources.displayMetrics.density).toInt()
        addView(textView, textParams)
    }
}
