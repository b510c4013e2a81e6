/*
 * Outline provider with two modes, chosen by kind: 0 casts source to a Context and gives the view
 * a rounded rectangle with card_radius over its full size; any other kind casts source to a Chip
 * and copies its chip drawable's outline.
 */
package driver.bubble

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.material.chip.Chip
import com.lanviren.taxi.driver.R

internal class RoundedOutlineProvider(private val source: Any, private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            0 -> {
                val width = view.width
                val height = view.height
                // The radius is read from resources on every outline call; a source of the wrong
                // type for its kind fails the cast.
                val radius = (source as Context).resources.getDimension(R.dimen.card_radius)
                outline.setRoundRect(0, 0, width, height, radius)
            }
            else -> {
                val drawable = (source as Chip).chipDrawable
                if (drawable != null) {
                    drawable.getOutline(outline)
                } else {
                    // With no chip drawable, the outline gets alpha 0, so it casts no shadow.
                    outline.setAlpha(0f)
                }
            }
        }
    }
}
