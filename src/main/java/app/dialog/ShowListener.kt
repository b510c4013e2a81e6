/*
 * Reports that the dialog for a request became visible. This happens at once or, when delayed,
 * after the controller's delayMillis through a ResultRunnable posted on its main-thread handler.
 */
package app.dialog

import android.content.DialogInterface
import app.form.NamedItem

class ShowListener(
    private val delayed: Boolean,
    val dialog: DialogController,
    private val request: NamedItem,
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        if (delayed) {
            dialog.handler.postDelayed(ResultRunnable(dialog, request, 1), dialog.delayMillis)
        } else {
            dialog.visibilityCallback?.accept(request, true)
        }
    }
}
