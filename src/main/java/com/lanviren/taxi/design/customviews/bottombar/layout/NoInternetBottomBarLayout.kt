package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanviren.taxi.design.R

/** The bar shown at the bottom of a screen while the app has no connection: a message and an optional action. */
class NoInternetBottomBarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val messageView: TextView by lazy { findViewById(R.id.noInternetMessage) }
    val actionView: TextView by lazy { findViewById(R.id.noInternetAction) }

    fun setText(message: CharSequence?) {
        messageView.text = message
    }

    fun setAction(title: CharSequence?, listener: View.OnClickListener?) {
        actionView.text = title
        actionView.setOnClickListener(listener)
        actionView.visibility = if (title == null || listener == null) View.GONE else View.VISIBLE
    }
}
