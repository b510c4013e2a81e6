package app.textfield

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import app.crypto.ControlView

/**
 * A hold-to-act view with two actions, bound by a toggle binding while attached: pressing it runs
 * the primary listener, releasing it (or the press being cancelled) the secondary one, as the
 * working-radius screen's step toggles start and stop stepping. Without listeners the view ignores
 * both.
 */
class ToggleHolder(activity: Activity, viewId: Int) : ControlView {
    val view: View = activity.findViewById(viewId)

    @JvmField var primaryListener: Runnable? = null
    @JvmField var secondaryListener: Runnable? = null

    init {
        view.setOnTouchListener { _, event ->
            val listener = when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> primaryListener
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> secondaryListener
                else -> null
            }
            listener?.run()
            primaryListener != null
        }
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    override fun setTitle(title: String?) {
    }
}
