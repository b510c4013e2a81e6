/*
 * Pairs an action label with its Runnable; equality and hashing use both, so two actions match
 * only when the texts are equal and the listeners compare equal.
 */
package mainthread

class SnackbarAction(val onActionListener: Runnable, val actionText: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarAction) return false
        if (actionText != other.actionText) return false
        if (onActionListener != other.onActionListener) return false
        return true
    }

    override fun hashCode(): Int = actionText.hashCode() * 31 + onActionListener.hashCode()

    override fun toString(): String = "Action(actionText=$actionText, onActionListener=$onActionListener)"
}
