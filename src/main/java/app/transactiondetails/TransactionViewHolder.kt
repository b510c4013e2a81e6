/*
 * Holds one list row's view, with two Signal fields bound to its child views by id.
 */
package app.transactiondetails

import android.view.View
import app.textfield.Signal
import recycler.RecyclerHolderBase
import rows.RowBinding

class TransactionViewHolder(itemView: View) : RecyclerHolderBase(itemView), RowBinding {
    val firstRow = Signal(itemView, 2131297481, 0)
    val secondRow = Signal(itemView, 2131297482, 0)
}
