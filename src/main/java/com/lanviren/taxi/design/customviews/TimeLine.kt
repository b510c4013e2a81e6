/*
 * Horizontal-style progress bar whose progress drawable is replaced at construction by the
 * shape_timeline drawable.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.lanviren.taxi.design.R
import androidx.core.content.ContextCompat

class TimeLine(context: Context?, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    init {
        progressDrawable = ContextCompat.getDrawable(this.context, R.drawable.shape_timeline)
    }
}
