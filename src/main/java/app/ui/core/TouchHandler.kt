package app.ui.core

/** Something waiting for the next touch on the screen: action runs before the touch is dispatched. */
interface TouchHandler {
    val action: Runnable?
}
