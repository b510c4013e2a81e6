package web

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.events.ClickableView

/**
 * The button under a web page (close, continue): its text, its click action and whether it is
 * shown and enabled.
 */
class ButtonHolder(activity: Activity, viewId: Int) : ClickableView {
    val view: View = activity.findViewById(viewId)

    fun setText(text: String?) {
        (view as? TextView)?.text = text
    }

    override fun setClickAction(action: Runnable?) {
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a.run() } })
        view.isClickable = action != null
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
