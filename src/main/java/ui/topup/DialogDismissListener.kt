/*
 * When the watched dialog closes, clears the activity's overlays and builds a follow-up dialog
 * with OK and Cancel through the holder's SuccessHandler. The same okButton instance goes to
 * DialogActionHandler and to the action list, because the handler compares by identity. Cancel
 * also serves as the cancel button.
 */
package ui.topup

import android.content.DialogInterface
import app.bridge.SuccessHandler
import app.contract.ButtonConfig
import app.contract.ButtonStyle
import app.contract.PaymentCallback
import imaging.ImageReaderHolder
import com.lanviren.taxi.driver.R

class DialogDismissListener(val owner: ImageReaderHolder) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        val holder = owner
        (holder.delegate as BaseActivity).dismissOverlays()
        val c = holder.delegate as BaseActivity
        val okButton = ButtonConfig(c.getString(R.string.android_button_ok), ButtonStyle.PRIMARY)
        val cancelButton = ButtonConfig(c.getString(R.string.android_button_cancel), ButtonStyle.SECONDARY)
        val handler = DialogActionHandler(okButton, holder)
        val o = (holder.holder as SuccessHandler).apply(c, c, handler)
        val builder = o as PaymentCallback
        val title = c.getString(R.string.android_disable_gps_dialog_title)
        val dialog = builder as ErrorListener
        dialog.setTitle(title)
        dialog.setMessage(c.getString(R.string.android_disable_gps_dialog_message))
        dialog.setActions(listOf(okButton, cancelButton))
        dialog.setCancelButton(cancelButton)
        dialog.show()
    }
}
