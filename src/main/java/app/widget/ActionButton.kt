package app.widget

import android.app.Activity
import android.view.View

/**
 * A button of an activity, found by id, that runs onClick when clicked while enabledProvider
 * answers true (a click while the screen is stopped does nothing).
 */
class ActionButton(activity: Activity, viewId: Int) {
    val view: View = activity.findViewById(viewId)
    var enabledProvider: () -> Boolean = { true }
    var onClick: () -> Unit = {}

    init {
        view.setOnClickListener {
            if (enabledProvider()) {
                onClick()
            }
        }
    }
}
