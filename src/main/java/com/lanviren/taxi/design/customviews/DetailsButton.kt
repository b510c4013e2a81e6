package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A button with two lines: the main text, and under it a smaller details line that is shown only
 * while it has text.
 */
class DetailsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val mainText = TextView(context)
    val detailsText = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        detailsText.textSize = 12f
        detailsText.visibility = GONE
        addView(mainText)
        addView(detailsText)
    }

    fun setMainText(text: String?) {
        mainText.text = text
    }

    fun setDetailsText(text: String?) {
        detailsText.text = text
        detailsText.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
