package app.widgets

import app.ui.core.TouchHandler

/**
 * A screen's touch expander: holds the action that waits for the next touch on the screen (a
 * binding sets it as onTap, null clears it); the activity runs it before each touch is dispatched.
 */
class ExpanderView : TouchHandler {
    @JvmField var onTap: Runnable? = null

    override val action: Runnable? get() = onTap
}
