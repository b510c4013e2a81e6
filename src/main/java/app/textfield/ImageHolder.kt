package app.textfield

import android.app.Activity
import android.view.View

/**
 * Holds one view of a screen, found by id in an activity or a parent view, and shows, hides or
 * enables it. Its callers name no view type: those that need one cast [view].
 */
open class ImageHolder(@JvmField val view: View) {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id))

    constructor(root: View, id: Int) : this(root.findViewById<View>(id))

    val containerView: View
        get() = view

    open fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }
}
