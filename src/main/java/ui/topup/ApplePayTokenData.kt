package ui.topup

import android.content.Context
import app.contract.ButtonConfig
import app.dialog.ActionSheetDialog

/**
 * The action dialog a screen builds for its session (BaseActivity.buildAnimator): kind 1 opens and
 * closes with the window animation, kind 0 without. The action the driver picks closes the dialog
 * and goes to the session when it hears dialog actions.
 */
open class ApplePayTokenData(
    context: Context,
    manager: RecaptchaConfig,
    session: app.contract.ActionListener?,
    kind: Int,
) : ActionSheetDialog(context, manager, SessionActions(session)) {
    init {
        animated = kind == 1
        (listener as SessionActions).dialog = this
    }

    private class SessionActions(val session: app.contract.ActionListener?) : ActionListener {
        var dialog: ApplePayTokenData? = null

        override fun onAction(action: ButtonConfig) {
            dialog?.dismiss()
            (session as? ActionListener)?.onAction(action)
        }
    }
}
