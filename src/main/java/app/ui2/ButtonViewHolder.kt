/*
 * Row holder that wraps one child view in a Signal, exposed as button and built once with the
 * holder.
 */
package app.ui2

import android.view.View
import app.textfield.Signal
import app.viewmodel.PaymentListener
import recycler.RecyclerHolderBase

public class ButtonViewHolder(itemView: View) : RecyclerHolderBase(itemView), PaymentListener {
   public final val button: Signal

   init {
      this.button = Signal(itemView, 2131296788, 0)
   }
}
