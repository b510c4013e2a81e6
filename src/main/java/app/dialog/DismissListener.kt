/*
 * On dismiss, reports a null result to resultCallback at once. After delayMillis on the main
 * thread, it also reports a visibility of false through ResultRunnable kind 0.
 */
package app.dialog

import android.content.DialogInterface
import app.form.NamedItem

class DismissListener(
    private val owner: DialogController,
    private val request: NamedItem,
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface?) {
        owner.handler.postDelayed(ResultRunnable(owner, request, 0), owner.delayMillis)
        owner.resultCallback?.accept(request, null)
    }
}
