package app.func

/** A block of work handed to the app events helper, which takes it for its kind 5. */
fun interface BlockFunction {
    fun invoke()
}
