package views

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.events.ClickableView

/**
 * A button of a payment screen (pay, confirm) found by its id in the activity: its label, its
 * click action and whether it takes clicks.
 */
class RecaptchaView<T : Activity>(val activity: T, viewId: Int) : ClickableView, ActionButtonView {
    val view: View = activity.findViewById(viewId)

    fun setText(text: String?) {
        (view as? TextView)?.text = text
    }

    override fun setClickAction(action: Runnable?) {
        setOnAction(action)
    }

    override fun setOnAction(action: Runnable?) {
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a.run() } })
        view.isClickable = action != null
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }
}
