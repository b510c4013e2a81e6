package app.uistate

/**
 * Makes the observable values of UI state.
 */
object StateFactory {
    @JvmStatic
    fun <T> create(initial: T): MutableValue<T> = MutableValue(initial)
}
