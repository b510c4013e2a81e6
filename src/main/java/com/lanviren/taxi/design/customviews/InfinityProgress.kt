package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A progress indicator that turns without end, for work of unknown length. */
class InfinityProgress(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleSmall) {
    init {
        isIndeterminate = true
    }
}
