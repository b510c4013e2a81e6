package widgets

/**
 * Something in a list the user can tap.
 */
interface ClickableElement {
    fun onClicked()
}
