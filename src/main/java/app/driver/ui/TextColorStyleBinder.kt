/*
 * Colors a text label by alert severity from the current theme: info, normal and success get a
 * text shade, warnings the secondary tint, and errors the primary tint.
 */
package app.driver.ui

import android.app.Activity
import android.widget.TextView
import app.textfield.TextLabelStyleField
import app.theme.AppTheme
import app.alerts.AlertSeverity

class TextColorStyleBinder : TextLabelStyleField {
    constructor(activity: Activity, view: Int, e: Int) : super(activity, view, e) {}

    override fun applyStyleAction(style: AlertSeverity) {
        val colors = AppTheme.helper.getColors((view as TextView).context)
        val color = when (style) {
            // The when is exhaustive over AlertSeverity, so adding a severity requires a branch
            // here.
            AlertSeverity.INFO, AlertSeverity.NORMAL, AlertSeverity.SUCCESS -> colors.textColor.shade(5)
            AlertSeverity.WARNING -> colors.secondaryColor.tint
            AlertSeverity.ERROR -> colors.primaryColor.tint
        }
        (view as TextView).setTextColor(color);
    }
}
