/*
 * Row holder made by ListRowViewHolderCreator for the AboutFeatureFactory list. It wraps three
 * child views once at construction: a ProgressHolder and two Signals.
 */
package app.ui2

import android.view.View
import adapter.ItemHolder
import app.textfield.ProgressHolder
import app.textfield.Signal
import recycler.RecyclerHolderBase

public class ListRowViewHolder(itemView: View) : RecyclerHolderBase(itemView), ItemHolder {
   public final val first: ProgressHolder
   public final val second: Signal
   public final val third: Signal

   init {
      this.first = ProgressHolder(itemView, 2131296274, 0)
      this.second = Signal(itemView, 2131296275, 0)
      this.third = Signal(itemView, 2131296276, 0)
   }
}
