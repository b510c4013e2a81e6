/*
 * Maps an AlertSeverity to a style resource id, with the mapping chosen by mode2. Mode 0 and the
 * fallback mode read the enum ordinal directly, while mode 1 goes through AlertSeverityMappings.
 * The activity constructor always sets mode 2, the view constructor takes the mode as an argument,
 * and both pass 1 to the base class.
 */
package app.selection

import android.app.Activity
import android.view.View
import app.alerts.AlertSeverityMappings
import app.alerts.AlertSeverity
import app.textfield.TextLabelStyleField

class ThemeStyleResolver : TextLabelStyleField {
    val mode2: Int

    constructor(activity: Activity, targetId: Int) : super(activity, targetId, 1) {
        this.mode2 = 2
    }

    constructor(view: View, index: Int, mode: Int) : super(view, index, 1) {
        this.mode2 = mode
    }

    override fun resolveStyleId(style: AlertSeverity): Int {
        val ordinal: Int
        when (mode2) {
            0 -> {
                ordinal = style.ordinal
                // Ordinals 0 and 1 share one id and ordinal 2 gets another. Any higher ordinal
                // throws NoWhenBranchMatchedException.
                return if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) throw NoWhenBranchMatchedException()
                    2131887299
                } else {
                    2131887298
                }
            }
            // Only a mapped value of 1 selects the first id; every other mapped value selects the
            // second.
            1 -> return when (AlertSeverityMappings.severitySwitchMap[style.ordinal]) {
                1 -> 2131887354
                else -> 2131887353
            }
            else -> {
                ordinal = style.ordinal
                // Ordinals 0 and 1 resolve to the same id. Unlike mode 0, any ordinal past 2
                // returns 0 here instead of throwing.
                return when (ordinal) {
                    0 -> 2131887333
                    1 -> 2131887333
                    2 -> 2131887344
                    else -> 0
                }
            }
        }
    }

    /**
     * Built in mode 1, this field styles through the resolved text appearance; a style action
     * applies that appearance too.
     */
    override fun applyStyleAction(action: AlertSeverity) {
        applyStyle(action)
    }
}
