/*
 * Row holder that wraps one child view in a Signal, exposed as button and created once with the
 * holder.
 */
package app.ui2

import android.view.View
import app.contact.ContactCallback
import app.textfield.Signal
import recycler.RecyclerHolderBase

public class ActionItemViewHolder(itemView: View) : RecyclerHolderBase(itemView), ContactCallback {
   public final val button: Signal

   init {
      this.button = Signal(itemView, 2131296812, 0)
   }
}
