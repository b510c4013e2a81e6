/*
 * When run, reports visibility for a request through the controller's visibilityCallback: kind 0
 * reports false and any other kind true. Nothing happens if no callback is set.
 */
package app.dialog

import app.form.NamedItem

class ResultRunnable(
    private val owner: DialogController,
    private val request: NamedItem,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> owner.visibilityCallback?.accept(request, false)
            else -> owner.visibilityCallback?.accept(request, true)
        }
    }
}
