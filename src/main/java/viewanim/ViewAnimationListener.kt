package viewanim

/**
 * Hears a view animation start, end or get cancelled.
 */
interface ViewAnimationListener {
    fun onStart()

    fun onEnd()

    fun onCancel()
}
