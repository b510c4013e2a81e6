package app.ui2

import adapter.ItemSpec
import app.adapter.ItemStyle
import app.adapter.Renderer
import app.textfield.Signal
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity
import lambdas.FunctionBase
import kotlin.Function0

/**
 * Builds one object for the feedback topics screen by constructor index. Index 0 gives a Signal,
 * and any other index a Renderer whose rows are ButtonViewHolders, styled by an ItemStyle carrying
 * 56.
 */
class FeedbackTopicsFactory(private val activity: FeedbackTopicsActivity, private val index: Int) : FunctionBase(0), Function0<Any> {
   public override operator fun invoke(): Any {
      when (this.index) {
         0 -> return Signal(this.activity, 2131296790)
         else -> return Renderer(
            this.activity,
            2131296789,
            ItemSpec(2131493021, 1, ButtonViewHolderCreator),
            false,
            ItemStyle(this.activity, null, null, null, 56)
         )
      }
   }
}
