/*
 * Handles an action chosen in a sheet. For a DialogController it finds the SupplierHolder whose
 * handler is that very ButtonConfig (by identity, not equality) and passes the request and a value
 * to resultCallback. For a ScreenHost it finishes the host's activity.
 */
package app.dialog

import app.contract.ButtonConfig
import app.form.ActionItem
import screen.ScreenHost
import ui.topup.ActionListener
import ui.topup.BaseActivity

class ActionCallback(
    private val owner: Any,
    private val kind: Int,
) : ActionListener {

    override fun onAction(action: ButtonConfig) {
        when (kind) {
            0 -> with(owner as DialogController) {
                val item = actions?.firstOrNull { it.handler === action } ?: return
                when (val request = request) {
                    is ActionItem -> {
                        // When the chosen action is the ActionItem's target3, the result is the
                        // typed inputText run through the formatter instead of the holder's
                        // supplier.
                        if (request.target3.handler === action) {
                            val callback = resultCallback
                                ?: return
                            val result = request.formatter.apply(inputText)
                            return callback.accept(request, result)
                        }
                    }
                }
                val callback = resultCallback
                    ?: return
                callback.accept(request, item.supplier.get())
            }
            else -> ((owner as ScreenHost).activity as BaseActivity).finish()
        }
    }
}
