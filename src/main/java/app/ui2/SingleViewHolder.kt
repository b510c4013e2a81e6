/*
 * Row holder that wraps one child view in a Signal, created once with the holder.
 */
package app.ui2

import android.view.View
import app.rx.pipeline.SelectableRow
import app.textfield.Signal
import recycler.RecyclerHolderBase

public class SingleViewHolder(itemView: View) : RecyclerHolderBase(itemView), SelectableRow {
   public final val first: Signal

   init {
      this.first = Signal(itemView, 2131297209, 0)
   }
}
