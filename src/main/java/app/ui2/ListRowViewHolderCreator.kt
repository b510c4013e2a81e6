/*
 * Singleton function that wraps each row view in a new ListRowViewHolder for AboutFeatureFactory.
 */
package app.ui2

import android.view.View
import lambdas.FunctionBase
import kotlin.Function1

object ListRowViewHolderCreator : FunctionBase(1), Function1<View, Any?> {
   override operator fun invoke(view: View): Any {
      return ListRowViewHolder(view)
   }
}
