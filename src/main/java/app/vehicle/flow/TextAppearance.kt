package app.vehicle.flow

import android.widget.TextView

/**
 * Text styles applied to text views from style resources.
 */
object TextAppearance {
    /** Applies the style's text size, colour and font to the view. */
    @JvmStatic
    fun setTextAppearance(textView: TextView, styleRes: Int) {
        textView.setTextAppearance(styleRes)
    }
}
