package app.textfield

import android.app.Activity
import android.view.View

/**
 * Holds one view of a screen, found by id in an activity or a parent view, and shows, hides or
 * enables it.
 */
open class ImageHolder<V : View>(@JvmField val view: V) {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<V>(id))

    constructor(root: View, id: Int) : this(root.findViewById<V>(id))

    val containerView: V
        get() = view

    open fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }
}
