package app.events

/**
 * A view binding the user can tap: the action its clicks run (null for none) and whether it takes
 * clicks at all.
 */
interface ClickableView {
    fun setClickAction(action: Runnable?)

    fun setEnabled(enabled: Boolean)
}
