package app.driver.view

import android.app.Activity
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.ActionsBinder
import source.SupplierHolder

/**
 * Binds the action buttons of the on-the-way screen: one button per action (its ButtonConfig label),
 * put into the actions container in the given order; a click runs the action's supplier while the
 * screen is at least started. The primary action's button is shown in bold.
 */
class OnTheWayActionsBinder(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val container: ViewGroup
) : ActionsBinder {
    private val buttons = LinkedHashMap<SupplierHolder, TextView>()
    private var primary: Any? = null

    override fun setActions(actions: List<*>) {
        container.removeAllViews()
        buttons.clear()
        for (item in actions) {
            val action = item as? SupplierHolder ?: continue
            if (buttons.containsKey(action)) continue
            val button = TextView(activity)
            button.text = action.handler?.label
            button.setOnClickListener {
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    action.supplier?.get()
                }
            }
            buttons[action] = button
            container.addView(button)
        }
        applyPrimary()
    }

    override fun setPrimaryAction(action: Any?) {
        primary = action
        applyPrimary()
    }

    private fun applyPrimary() {
        for ((action, button) in buttons) {
            button.setTypeface(null, if (action === primary) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
