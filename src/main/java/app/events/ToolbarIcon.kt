package app.events

import app.events2.TextCallback

/**
 * The toolbar's left button as a screen drives it: its title, icon, click action, value and
 * visibility.
 */
interface ToolbarIcon : ClickableView {
    fun setToolbarTitle(title: String)

    fun setLeftIcon(icon: TextCallback)

    fun setValue(value: Any?)

    fun setVisible(visible: Boolean)
}
