package app.transactions

import android.widget.TextView
import app.textfield.Signal
import recycler.RecyclerHolderBase

/**
 * A header row of the transactions list: one text view, its title.
 */
class TextViewHolder(textView: TextView) : RecyclerHolderBase(textView), binding.BindingContext, app.driver.rows.RowFactory, items.HeaderViewHolder {
    @JvmField val titleView = Signal(textView)
}
