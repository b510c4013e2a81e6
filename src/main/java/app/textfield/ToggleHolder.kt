package app.textfield

import android.app.Activity
import android.view.View

/**
 * A view with two actions, bound by a toggle binding while attached: a tap runs the primary
 * listener, a long press the secondary one. Without listeners the view ignores both.
 */
class ToggleHolder(activity: Activity, viewId: Int) {
    val view: View = activity.findViewById(viewId)

    @JvmField var primaryListener: Runnable? = null
    @JvmField var secondaryListener: Runnable? = null

    init {
        view.setOnClickListener { primaryListener?.run() }
        view.setOnLongClickListener {
            val listener = secondaryListener
            listener?.run()
            listener != null
        }
    }
}
