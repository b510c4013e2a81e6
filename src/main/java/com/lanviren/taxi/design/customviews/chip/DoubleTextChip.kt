/*
 * Builds a chip with two texts by inflating layout_double_text_chip into this FrameLayout and
 * exposing its main and secondary text views. Construction sets the background from TextViewUtils,
 * the main text colors from the default Themes scheme, the secondary text colors from a state list
 * chosen by night mode, and the shadowElevation dimension as elevation.
 */
package com.lanviren.taxi.design.customviews.chip

import Be.StateListBuilder
import Ic.StateListBuilderImpl
import app.vehicle.flow.TextViewUtils
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.lanviren.taxi.design.R
import app.theme.AppTheme
import zc.Themes

class DoubleTextChip constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val mainTextView: TextView
    val secondaryTextView: TextView
    init {
        background = TextViewUtils.createBackground(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With this view as root the layout is attached to the chip and the chip itself is
        // returned, so the lookups below search the inflated children.
        val view: View = layoutInflater.inflate(R.layout.layout_double_text_chip, this)

        val chipLayout: LinearLayout = view.findViewById(R.id.chipContainer)

        mainTextView = view.findViewById(R.id.mainTextView)
        val colorScheme = Themes.defaultScheme

        mainTextView.setTextColor(colorScheme.getTextColorStateList(context))

        secondaryTextView = view.findViewById(R.id.secondaryTextView)

        val isDarkTheme = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES

        // Entries go from disabled, to selected, to a stateless default; a ColorStateList uses the
        // first entry that matches, so in this order disabled text keeps the disabled color even
        // when selected. The light theme uses the accent color for selected text, the dark theme
        // shade 2.
        val secondaryTextStateList: StateListBuilder = StateListBuilderImpl(1)
        if (isDarkTheme) {
            secondaryTextStateList.add(AppTheme.get(context).colors.shade(4), enabled = false)
            secondaryTextStateList.add(AppTheme.get(context).colors.shade(2), selected = true)
            secondaryTextStateList.add(AppTheme.get(context).colors.shade(4))
        } else {
            secondaryTextStateList.add(AppTheme.get(context).colors.shade(5), enabled = false)
            secondaryTextStateList.add(AppTheme.get(context).accentColor(), selected = true)
            secondaryTextStateList.add(AppTheme.get(context).colors.shade(5))
        }

        secondaryTextView.setTextColor(secondaryTextStateList.build() as ColorStateList)

        elevation = resources.getDimension(R.dimen.shadowElevation)
    }
}
