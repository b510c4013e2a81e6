package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import banner.SlideInBar
import com.lanviren.taxi.design.R

/** The bar that slides in at the bottom of a screen with a short message: green on success, red otherwise. */
class MessageBottomBarLayout(context: Context, attrs: AttributeSet?) : SlideInBar.ContentLayout(context, attrs) {
    val messageView: AppCompatTextView by lazy { findViewById(R.id.messageBottomBarText) }

    fun setText(message: CharSequence?) {
        messageView.text = message
    }

    fun setSuccess(success: Boolean) {
        setBackgroundColor(if (success) SUCCESS_COLOR else FAILURE_COLOR)
    }

    private companion object {
        const val SUCCESS_COLOR = -0xb350b0 // #4CAF50
        const val FAILURE_COLOR = -0x1a8c8d // #E57373
    }
}
