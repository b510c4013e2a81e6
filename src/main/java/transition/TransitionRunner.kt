package transition

/**
 * Runs a screen transition; finish() runs its end action once, when the animation ends.
 */
class TransitionRunner(private val onFinished: Runnable) {
    var isFinished = false
        private set

    fun finish() {
        if (isFinished) return
        isFinished = true
        onFinished.run()
    }
}
