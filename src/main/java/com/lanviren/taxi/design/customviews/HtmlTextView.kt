/*
 * Text view that renders any text passed through setText(CharSequence, BufferType) as HTML, using
 * HtmlFormatter from API 24 up and Html.fromHtml below that.
 */
package com.lanviren.taxi.design.customviews

import Af.HtmlFormatter
import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class HtmlTextView(context: Context, attr: AttributeSet?) :
    AppCompatTextView(context, attr, 0) {
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // Null becomes an empty string, and toString drops any spans the incoming text carried
            // before it is parsed.
            super.setText(HtmlFormatter.format((text ?: "").toString()), type)
        else super.setText(Html.fromHtml((text ?: "").toString()), type)
    }
}
