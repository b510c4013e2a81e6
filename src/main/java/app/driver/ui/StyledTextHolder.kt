/*
 * Colours a text label by alert severity: normal, success and info share the theme palette's sixth
 * colour, and warning and error use the theme's own warning and error colours.
 */
package app.driver.ui

import android.app.Activity
import android.widget.TextView
import androidx.annotation.IdRes
import app.alerts.AlertSeverity
import app.textfield.TextLabelStyleField
import app.theme.AppTheme

class StyledTextHolder(activity: Activity, @IdRes viewId:Int, opts:Int) : TextLabelStyleField(activity, viewId, opts){
    /**
     * The when is an exhaustive expression over AlertSeverity, so a new severity needs a branch
     * here. The view must be a TextView or the cast fails.
     */
    override fun applyStyleAction(style: AlertSeverity) {
        with(view as TextView){
            setTextColor(
                when (style) {
                    AlertSeverity.NORMAL, AlertSeverity.SUCCESS, AlertSeverity.INFO -> AppTheme.helper.getColors(context).colors[5]
                    AlertSeverity.WARNING -> AppTheme.helper.getColors(context).warning.color
                    AlertSeverity.ERROR -> AppTheme.helper.getColors(context).error.color
                }
            )
        }
    }
}
