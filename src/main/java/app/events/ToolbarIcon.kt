package app.events

import app.crypto.ActionButton
import app.crypto.ControlView
import app.events2.TextCallback
import views.ActionButtonView

/**
 * The toolbar's left button as a screen drives it: its title, icon, click action, value and
 * visibility. Its binding (FlaggedBinding) drives it as a button view: the action a tap runs, the
 * icon (ActionButton), what it shows and the description read out for it, and as a control
 * (ControlView): shown, enabled, its title.
 */
interface ToolbarIcon : ClickableView, ActionButtonView, ActionButton, ControlView {
    fun setToolbarTitle(title: String)

    fun setLeftIcon(icon: TextCallback)

    fun setValue(value: Any?)

    override fun setVisible(visible: Boolean)

    override fun setEnabled(enabled: Boolean)

    /** The title; none (null) leaves the one shown. */
    override fun setTitle(title: String?) {
        title?.let { setToolbarTitle(it) }
    }

    override fun setOnAction(action: Runnable?) {
        setClickAction(action)
    }

    /** The icon; none (null) leaves the one shown. */
    override fun setOnAction(action: TextCallback?) {
        action?.let { setLeftIcon(it) }
    }

    /** The value shown; none (null) leaves the one shown. */
    override fun setContent(content: Any?) {
        content?.let { setValue(it) }
    }
}
