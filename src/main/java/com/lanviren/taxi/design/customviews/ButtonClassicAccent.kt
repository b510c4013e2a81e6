/*
 * Accent button on top of the shadow variant that applies ButtonStyler at construction and drops
 * its state list animator.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import h6.ButtonStyler

class ButtonClassicAccent(context: Context, attrs: AttributeSet?) :
    ButtonClassicAccentShadow(context, attrs) {
    init {
        ButtonStyler.style(this)
        stateListAnimator = null
    }
}
