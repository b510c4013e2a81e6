/*
 * Singleton function reference to ThreeViewHolder's constructor. Each call wraps the given row
 * view in a new ThreeViewHolder for ListPageFactory's ItemSpec.
 */
package app.ui2

import android.view.View
import lambdas.FunctionReferenceBase
import kotlin.Function1

object ThreeViewHolderCreator : FunctionReferenceBase(
      1,
      ThreeViewHolder::class.java,
      "<init>",
      "<init>(Landroid/view/View;)V",
      0
   ),
   Function1<View, Any> {
   override operator fun invoke(view: View): Any {
      return ThreeViewHolder(view)
   }
}
