/*
 * Builds one object for the list page by the constructor index. Index 0 gives a Signal and any
 * index above 1 a Signal for another id. Index 1 gives a Renderer whose rows are ThreeViewHolders,
 * styled by an ItemStyle.
 */
package app.ui2

import com.lanviren.taxi.android.presentation.view.ListPageActivity
import app.textfield.Signal
import adapter.ItemSpec
import app.adapter.Renderer
import app.adapter.ItemStyle
import kotlin.Function0
import lambdas.FunctionBase

class ListPageFactory(private val activity: ListPageActivity, private val index: Int) : FunctionBase(0), Function0<Any> {
   public override operator fun invoke(): Any {
      when (this.index) {
         0 -> return Signal(this.activity, 2131296898)
         1 -> {
            val creator: ThreeViewHolderCreator = ThreeViewHolderCreator
            val itemSpec: ItemSpec = ItemSpec(2131492927, 1, creator)
            // Typed Int? because this ItemStyle slot also takes null, as FeedbackTopicsFactory
            // passes there.
            val color: Int? = 2131100539
            val itemStyle: ItemStyle = ItemStyle(this.activity, color, null, null, 56)
            return Renderer(this.activity, 2131296899, itemSpec, true, itemStyle)
         }
         else -> {
            return Signal(this.activity, 2131296900)
         }
      }
   }
}
