/*
 * Singleton function that turns each row view into a new ButtonViewHolder; FeedbackTopicsFactory
 * passes it as the row creator.
 */
package app.ui2

import android.view.View
import lambdas.FunctionReferenceBase
import kotlin.Function1

object ButtonViewHolderCreator : FunctionReferenceBase(
      1,
      ButtonViewHolder::class.java,
      "<init>",
      "<init>(Landroid/view/View;)V",
      0
   ),
   Function1<View, Any> {
   override operator fun invoke(view: View): Any {
      return ButtonViewHolder(view)
   }
}
