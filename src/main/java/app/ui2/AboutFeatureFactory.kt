/*
 * Builds, by the index fixed at construction, one object for the about screen. Index 0 gives a
 * Renderer whose rows are ListRowViewHolders, decorated through the activity's resources. Any
 * other index gives a Signal for one view id.
 */
package app.ui2

import android.content.res.Resources
import app.adapter.ItemDecorator
import app.adapter.Renderer
import app.textfield.Signal
import adapter.ItemSpec
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity
import lambdas.FunctionBase
import kotlin.Function0

class AboutFeatureFactory(private val activity: AboutFeatureActivity, private val index: Int) : FunctionBase(0), Function0<Any> {
   public override operator fun invoke(): Any {
      // A given instance always yields the same kind of object, but it builds a new one on every
      // call.
      when (this.index) {
         0 -> {
            val creator: ListRowViewHolderCreator = ListRowViewHolderCreator
            // ItemSpec ties a row layout to ListRowViewHolderCreator, so each inflated row view
            // becomes a ListRowViewHolder.
            val itemSpec: ItemSpec = ItemSpec(2131492893, 1, creator)
            val resources: Resources = this.activity.resources
            val decorator: ItemDecorator = ItemDecorator(2131100539, resources, null)
            return Renderer(this.activity, 2131296277, itemSpec, 1, false, decorator)
         }
         else -> return Signal(this.activity, 2131296278)
      }
   }
}
