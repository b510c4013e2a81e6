/*
 * A text span that sets the paint style to FILL when its style equals g_2.a. Any other style, or a
 * null paint, leaves drawing unchanged.
 */
package app.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import q0.g_2

class FillStyleSpan(val style: g_2) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        paint?.also {
            if (style == g_2.a)
                it.style = Paint.Style.FILL
        }
    }
}
