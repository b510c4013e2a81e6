/*
 * A Runnable that invokes the wrapped callback on run; every kind value leads to the same call.
 */
package app.ui3

class CallbackRunnable(
    val callback: () -> Unit,
    val kind: Int
): Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                callback()
            }
            1 -> callback()
            2 -> callback()
            else -> callback()
        }
    }
}
