/*
 * Section header holder with two construction paths. Built from a row view, it gives the row a
 * rounded background drawable and a colour state list for the title and icon, both taken from the
 * app theme. Built from an activity, it only finds the title view. The mode field records which
 * constructor ran. setValue writes the string to the title in both modes, and setHint defers to
 * ImageHolder.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.builder.StyleBuilder
import compat.ColorResolver
import app.events.TextFieldView
import app.statelist.DrawableStateBuilder
import app.textfield.ImageHolder
import app.theme.AppTheme
import app.tint.TintCompat

class HeaderHolder : ImageHolder, TextFieldView{
    val titleView: TextView
    /**
     * 0 when built from a row view, 1 when built from an activity.
     */
    val mode : Int

    constructor(rootView: View): super(rootView, R.id.ol_header_holder){
        mode = 0
        titleView = view.findViewById(R.id.ol_section_title)
        val context = view.context
        val theme = AppTheme.get(context)
        // Background Color
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ColorResolver.resolve(context, R.color.grayColor))
            val radius = context.resources.getDimension(R.dimen.card_margin_large)
            // The array has eight values because a GradientDrawable takes an x and a y radius for
            // each corner; all corners get the same radius.
            cornerRadii = FloatArray(8) { radius }
        }
        val palette = theme.colors
        val mask = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(palette[7])
            val radius = context.resources.getDimension(R.dimen.card_margin_large)
            cornerRadii = FloatArray(8) { radius }
        }
        // The two rounded drawables share shape and radius and differ only in colour: the palette
        // mask is added with the false flag, then the gray background. The built result is cast to
        // Drawable.
        val backgroundBuilder: StyleBuilder = DrawableStateBuilder(0)
        backgroundBuilder.add(mask, false)
        backgroundBuilder.add(background)
        view.background = backgroundBuilder.build() as Drawable?

        //icon
        val iconView = view.findViewById<ImageView>(R.id.ol_section_icon)

        //title
        val colorBuilder: StyleBuilder = DrawableStateBuilder(1)
        // The same builder kind produces a ColorStateList, which the title text and the icon tint
        // share so both change colour together.
        colorBuilder.add(palette[5], false)
        colorBuilder.add(palette[9])
        val colorState = colorBuilder.build() as ColorStateList?
        titleView.setTextColor(colorState)
        TintCompat.applyTint(iconView, colorState)
    }

    constructor(activity: Activity):super(activity, R.id.header_title_container){
        mode = 1
        titleView = view.findViewById(R.id.header_title)
    }

    override fun setValue(value: Any?) {
        // The value is cast to a nullable String, so any other type throws ClassCastException.
        value as String?
        when(mode){
            0 -> titleView.text = value
            else -> titleView.text = value
        }
    }

    override fun setHint(hint: String?) = super<ImageHolder>.setHint(hint)

}
