package app.events

import app.events2.TextCallback

/**
 * The toolbar's left button as a screen drives it: its title, icon, click action, value and
 * visibility. Its presenter's binding (app.map.list.FlaggedBinding, as app.presenter.ChildPresenter
 * binds the toolbar) drives it as an action button: the action is its click action, a String content
 * its title and an icon its icon.
 */
interface ToolbarIcon : ClickableView, views.ActionButtonView {
    override fun setOnAction(action: Runnable?) = setClickAction(action)

    override fun setContent(content: Any?) {
        if (content is String) setToolbarTitle(content) else if (content is TextCallback) setLeftIcon(content)
    }

    override fun setDescription(description: String?) {}

    fun setToolbarTitle(title: String)

    fun setLeftIcon(icon: TextCallback)

    fun setValue(value: Any?)

    fun setVisible(visible: Boolean)
}
