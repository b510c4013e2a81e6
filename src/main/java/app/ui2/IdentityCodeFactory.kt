package app.ui2

import app.common.IncomingNumberReceiver
import app.recaptcha.RecaptchaHelper
import app.textfield.CodeEditBinding
import app.textfield.Signal
import app.ui.style.TextStatusColorizer
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.design.customviews.code.CodeEdit
import lambdas.FunctionBase
import kotlin.Function0

/**
 * Builds one of nine objects for the identity code screen, chosen by the constructor index. They
 * include a RecaptchaHelper, a CodeEditBinding over the activity's code view, Signals, and the raw
 * CodeEdit found by id. The rest are an IncomingNumberReceiver feeding an IdentityCodeListener, an
 * image holder, and, for any index above 7, a TextStatusColorizer.
 */
class IdentityCodeFactory(private val activity: IdentityCodeActivity, private val index: Int) : FunctionBase(0), Function0<Any> {
   public override operator fun invoke(): Any {
      val identityActivity: IdentityCodeActivity = this.activity
      when (this.index) {
         0 -> return RecaptchaHelper(identityActivity)
         1 -> {
            val codeView: CodeEdit = identityActivity.codeView
            val binding: CodeEditBinding = CodeEditBinding(codeView)
            // The binding is handed out with updating already set to true.
            binding.updating = true
            return binding
         }
         2 -> return Signal(this.activity, 2131296859)
         // Returns the view itself rather than a wrapper; the cast throws if the id names another
         // view type.
         3 -> return this.activity.findViewById(2131296858) as CodeEdit
         4 -> return Signal(this.activity, 2131296860)
         5 -> {
            val listener: IdentityCodeListener = IdentityCodeListener(identityActivity, 1)
            val receiver: IncomingNumberReceiver = IncomingNumberReceiver(listener)
            return receiver
         }
         6 -> return Signal(this.activity, 2131296861)
         7 -> return IdentityCodeImageHolder(identityActivity)
         else -> return TextStatusColorizer(this.activity, 2131296862, 3)
      }
   }
}
