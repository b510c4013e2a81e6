/*
 * Holds the state of one action-sheet request: the request, its SupplierHolder actions, the sheet,
 * and the callbacks for results and visibility. showDialog fills the sheet's buttons and the
 * lookup list that ActionCallback searches. The show, dismiss and result helpers report through
 * the stored callbacks, using the main-thread handler and delayMillis.
 */
package app.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.dispatch.DispatchConsumer
import app.form.ContentItem
import app.form.NamedItem
import controls.DialogControl
import controls.DispatchTarget
import source.SupplierHolder
import ui.topup.RecaptchaConfig
import java.util.function.BiConsumer

class DialogController(
    val context: Context,
    val manager: RecaptchaConfig,
): DialogControl, DispatchTarget {

    var request: NamedItem? = null
    var actions: List<SupplierHolder>? = null
    var sheet: ActionSheetDialog? = null
    var resultCallback: BiConsumer<NamedItem?, Any?>? = null
    var visibilityCallback: BiConsumer<NamedItem?, Boolean?>? = null
    var inputText: String? = null
    val handler = Handler(Looper.getMainLooper())
    val delayMillis = context.resources.getInteger(2131361806).toLong()

    val actionListener = ActionCallback(owner = this, kind = 0)

    override fun onInputText(text: String?) {}

    override fun setEnabled(enabled: Boolean) {}

    override fun setVisible(visible: Boolean) {}

    override fun setDispatchConsumer(callback: DispatchConsumer) {
        // The consumer must also implement BiConsumer, or this cast throws ClassCastException.
        visibilityCallback = callback as BiConsumer<NamedItem?, Boolean?>
    }

    fun dismissDialog() {
        sheet?.dismiss()
        sheet = null
        request = null
    }

    fun showDialog(sheet: ActionSheetDialog, request: ContentItem) {
        val actionList = request.items as List<SupplierHolder>
        sheet.setActions(actionList.map { it.handler })
        actions = actionList
        request.target?.also { target ->
            sheet.showAction(target.handler)
            // The target is appended so ActionCallback can match its button by handler identity,
            // even though the button is shown apart from the list.
            actions = actionList + target
        }
    }
}
