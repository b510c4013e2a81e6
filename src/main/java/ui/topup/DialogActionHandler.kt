/*
 * The OK config, matched by identity, rechecks availability on the holder. Any other button
 * finishes the holder's activity.
 */
package ui.topup

import app.contract.ButtonConfig
import imaging.ImageReaderHolder

class DialogActionHandler(
    val okAction: ButtonConfig,
    val owner: ImageReaderHolder,
) : ActionListener {
    override fun onAction(action: ButtonConfig) {
        val ok = this.okAction
        val holder = owner
        if (action === ok) {
            holder.checkAvailability()
        } else {
            (holder.delegate as BaseActivity).finish()
        }
    }
}
