package app.sidemenu

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.menu.LabelItemView
import app.textfield.Signal
import app.ui.style.AppTheme
import com.lanviren.taxi.driver.R

class SecondaryTextViewHolder(view: View) : BaseItemViewHolder(view), LabelItemView {
    val secondaryText: Signal

    init {
        val secondaryTextView: TextView = view.findViewById(R.id.secondaryText)
        secondaryText = Signal(secondaryTextView)
        val context: Context = view.getContext()!!
        val drawable: GradientDrawable = GradientDrawable()
        // Shape 0 is a rectangle, rounded below through the corner radii.
        drawable.setShape(0)
        val contextThemeColorProvider = AppTheme.provider

        // Background follows the current theme's background color resolved from this view's
        // context.
        drawable.setColor(contextThemeColorProvider.resolve(context).colors.background)
        // The item content padding dimension doubles as the corner radius.
        val dimension: Float = context.getResources().getDimension(R.dimen.side_menu_item_content_padding)
        // Same radius for x and y of all four corners.
        val radii: FloatArray = FloatArray(8)
        // Eight entries are the x and y radius for each of the four corners.
        for (i in 0 until 8) {
            radii[i] = dimension
        }
        drawable.setCornerRadii(radii)
        // Only the secondary text view gets the rounded background, not the whole item.
        secondaryTextView.setBackground(drawable)
    }
}
