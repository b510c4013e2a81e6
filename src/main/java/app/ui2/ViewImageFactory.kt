/*
 * Builds one object for the image viewer by constructor index. Index 0 gives a ProgressHolder, and
 * any other index joins the same toolbar button id as CustomIntegrationFactory with the activity's
 * back button.
 */
package app.ui2

import com.lanviren.taxi.android.presentation.view.ViewImageActivity
import app.textfield.CompositeToolbarButton
import app.textfield.ProgressHolder
import app.textfield.ToolbarButton
import lambdas.FunctionBase
import kotlin.Function0

class ViewImageFactory(private val activity: ViewImageActivity, private val index: Int) : FunctionBase(0), Function0<Any> {
   public override operator fun invoke(): Any {
      when (this.index) {
         0 -> return ProgressHolder(this.activity, 2131297538)
         else -> return CompositeToolbarButton(
            ToolbarButton(this.activity, 2131297537), this.activity.backButton()
         )
      }
   }
}
