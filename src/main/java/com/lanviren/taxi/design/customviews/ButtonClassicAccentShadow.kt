package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.lanviren.taxi.design.R

/** The accent button that casts a shadow; ButtonClassicAccent is the flat one. */
open class ButtonClassicAccentShadow(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        elevation = resources.getDimension(R.dimen.shadowElevation)
    }
}
