package app.ui2

import app.textfield.CompositeToolbarButton
import app.textfield.ToolbarButton
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import lambdas.FunctionBase
import kotlin.Function0

/**
 * Builds one object for the integration screen by the constructor index. Index 0 gives a URL sink
 * into the activity's web view, 1 a toolbar button combined with the back button, and any other
 * index a CustomIntegrationItem.
 */
class CustomIntegrationFactory(private val activity: CustomIntegrationActivity, private val index: Int) : FunctionBase(0), Function0<Any> {
   public override operator fun invoke(): Any {
      when (this.index) {
         0 -> return CustomIntegrationUrlSink(this.activity)
         1 -> return CompositeToolbarButton(
            ToolbarButton(this.activity, 2131297537),
            this.activity.backButton()
         )
         else -> return CustomIntegrationItem(this.activity, 0)
      }
   }
}
