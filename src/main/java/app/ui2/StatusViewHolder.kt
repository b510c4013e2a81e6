/*
 * Row holder for a status row: two Signals over child views plus a SyncStatusIndicator that finds
 * its own button and spinner in the same item view.
 */
package app.ui2

import android.view.View
import app.presentation.StatusRowContext
import app.textfield.Signal
import recycler.RecyclerHolderBase

public class StatusViewHolder(itemView: View) : RecyclerHolderBase(itemView), StatusRowContext {
   public final val first: Signal
   public final val indicator: SyncStatusIndicator
   public final val second: Signal

   init {
      this.first = Signal(itemView, 2131296568, 0)
      this.second = Signal(itemView, 2131296569, 0)
      this.indicator = SyncStatusIndicator(itemView)
   }
}
