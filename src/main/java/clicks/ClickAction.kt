package clicks

import android.view.View
import app.contract.ButtonConfig
import ui.topup.ErrorListener

/**
 * A click on a view, by kind. Kind 11: a button of an action dialog was pressed; the dialog
 * reports its action.
 */
class ClickAction(private val kind: Int, private val owner: Any, private val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            11 -> (owner as ErrorListener).onActionSelected(payload as ButtonConfig)
            else -> throw IllegalStateException("Unknown click kind $kind")
        }
    }
}
