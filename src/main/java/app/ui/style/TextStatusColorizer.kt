/*
 * Recolors a TextView according to an AlertSeverity, with the kind given at construction selecting
 * one of several color schemes. Both constructors pass the activity or view and resId to
 * TextLabelStyleField with a fixed 0, and store only kind. applyStyleAction casts the held view to
 * TextView and sets its text color. The color comes either from a fixed color id resolved through
 * ColorResolver or from a slot of the AppTheme palettes for the view's context.
 */
package app.ui.style

import android.app.Activity
import android.view.View
import android.widget.TextView
import compat.ColorResolver
import app.alerts.AlertSeverity
import app.textfield.TextLabelStyleField
import app.theme.AppTheme
import app.vehicle.flow.TextAppearance

class TextStatusColorizer : TextLabelStyleField {
    /**
     * Selects the branch in applyStyleAction; values above 8 and negative values share the last
     * branch.
     */
    private val kind: Int

    constructor(activity: Activity, resId: Int, kind: Int) : super(activity, resId, 0) {
        this.kind = kind
    }

    constructor(view: View, resId: Int, kind: Int) : super(view, resId, 0) {
        this.kind = kind
    }

    override fun applyStyleAction(style: AlertSeverity) {
        when (kind) {
            0 -> {
                val textView = view as TextView
                // Only ERROR gets the fixed color; every other severity takes the theme's
                // secondary color.
                if (style == AlertSeverity.ERROR) {
                    textView.setTextColor(ColorResolver.resolveColor(textView.context, 2131035086))
                } else {
                    val secondaryColor = AppTheme.compositeHelper.getColors(textView.context).secondaryColors.color
                    textView.setTextColor(secondaryColor)
                }
            }
            1 -> {
                val textView = view as TextView
                // Kinds 1 and 3 resolve the same error color id and differ only in the palette
                // used for other severities.
                if (style == AlertSeverity.ERROR) {
                    textView.setTextColor(ColorResolver.resolveColor(textView.context, 2131034141))
                } else {
                    val primaryTextColor = AppTheme.compositeHelper.getColors(textView.context).textPalette.getColorAt(3)
                    textView.setTextColor(primaryTextColor)
                }
            }
            2 -> {
                val textView = view as TextView
                val colors = AppTheme.compositeHelper.getColors(textView.context)
                // The branches follow the severity's ordinal
                val color = when (style.ordinal) {
                    0 -> colors.textPalette.getColorAt(5)
                    1 -> colors.secondaryColors.color
                    else -> colors.primaryColors.color
                }
                textView.setTextColor(color)
            }
            3 -> {
                val textView = view as TextView
                if (style == AlertSeverity.ERROR) {
                    textView.setTextColor(ColorResolver.resolveColor(textView.context, 2131034141))
                } else {
                    val primaryTextColor = AppTheme.compositeHelper.getColors(textView.context).getAlternatePalette().getColorAt(2)
                    textView.setTextColor(primaryTextColor)
                }
            }
            4 -> {
                val textView = view as TextView
                val color: Int
                // This branch tests for SUCCESS rather than ERROR, and the severity also switches
                // the text appearance. The color is set after the appearance call, so it is the
                // color the view ends with.
                if (style == AlertSeverity.SUCCESS) {
                    TextAppearance.setTextAppearance(textView, 2131887353)
                    color = ColorResolver.resolveColor(context, 2131034143)
                } else {
                    TextAppearance.setTextAppearance(textView, 2131887354)
                    color = AppTheme.compositeHelper.getColors(context).textPalette.getColorAt(1)
                }
                textView.setTextColor(color)
            }
            // Kinds 5, 7 and 8 share one mapping. It differs from kind 2 only for ordinal 1, which
            // takes palette slot 2 instead of the secondary color.
            5, 7, 8 -> {
                val textView = view as TextView
                val colors = AppTheme.compositeHelper.getColors(textView.context)
                val color = when (style.ordinal) {
                    0 -> colors.textPalette.getColorAt(5)
                    1 -> colors.textPalette.getColorAt(2)
                    else -> colors.primaryColors.color
                }
                textView.setTextColor(color)
            }
            6 -> {
                val textView = view as TextView
                // Ordinals 0 and 1 map to the same palette slot here; all higher ordinals take the
                // primary color.
                val color = when (style.ordinal) {
                    0, 1 -> AppTheme.compositeHelper.getColors(textView.context).textPalette.getColorAt(2)
                    else -> AppTheme.compositeHelper.getColors(textView.context).primaryColors.color
                }
                textView.setTextColor(color)
            }
            else -> {
                val textView = view as TextView
                // Fixed ids only: ordinal 1 reuses kind 4's success color and ordinal 2 the error
                // color of kinds 1 and 3. Ordinal 0 and anything above 2 use kind 0's error color.
                val textColor = when (style.ordinal) {
                    1 -> 2131034143
                    2 -> 2131034141
                    else -> 2131035086
                }
                textView.setTextColor(ColorResolver.resolveColor(textView.context, textColor))
            }
        }
    }
}
