package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import banner.SlideInBar
import com.lanviren.taxi.design.R
import com.lanviren.taxi.design.customviews.InfinityProgress

/** The bar shown at the bottom of a screen while work goes on: a turning indicator and a message. */
class ProgressBottomBarLayout(context: Context, attrs: AttributeSet?) : SlideInBar.ContentLayout(context, attrs) {
    val progressView: InfinityProgress by lazy { findViewById(R.id.progressBottomBarIndicator) }
    val messageView: TextView by lazy { findViewById(R.id.progressBottomBarMessage) }

    fun setText(message: CharSequence?) {
        messageView.text = message
    }
}
