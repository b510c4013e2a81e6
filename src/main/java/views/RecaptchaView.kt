package views

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.events.ClickableView
import app.support.IdImageSource

/**
 * A button of a payment screen (pay, confirm) found by its id in the activity: its label, its
 * click action and whether it takes clicks.
 */
class RecaptchaView<T : Activity>(val activity: T, viewId: Int) : ClickableView, ActionButtonView, app.crypto.ControlView {
    val view: View = activity.findViewById(viewId)

    fun setText(text: String?) {
        (view as? TextView)?.text = text
    }

    override fun setTitle(title: String?) = setText(title)

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setClickAction(action: Runnable?) {
        setOnAction(action)
    }

    override fun setOnAction(action: Runnable?) {
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a.run() } })
        view.isClickable = action != null
    }

    /** A text becomes the label; an icon (its drawable id) the image, or the label's leading image. */
    override fun setContent(content: Any?) {
        when {
            content is IdImageSource && view is ImageView -> view.setImageResource(content.key)
            content is IdImageSource && view is TextView ->
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(content.key, 0, 0, 0)
            content == null && view is ImageView -> view.setImageDrawable(null)
            else -> setText(content?.toString())
        }
    }

    override fun setDescription(description: String?) {
        view.contentDescription = description
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }
}
