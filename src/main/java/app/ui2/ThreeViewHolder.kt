/*
 * Row holder made by ThreeViewHolderCreator for the ListPageFactory list. It wraps three child
 * views once at construction: a ProgressHolder and two Signals.
 */
package app.ui2

import android.view.View
import app.payments.screen.PaymentScreenComponent
import app.textfield.ProgressHolder
import app.textfield.Signal
import recycler.RecyclerHolderBase

public class ThreeViewHolder(itemView: View) : RecyclerHolderBase(itemView), PaymentScreenComponent {
   public final val first: ProgressHolder
   public final val second: Signal
   public final val third: Signal

   init {
      this.first = ProgressHolder(itemView, 2131296477, 0)
      this.second = Signal(itemView, 2131296478, 0)
      this.third = Signal(itemView, 2131296476, 0)
   }
}
