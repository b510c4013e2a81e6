package app.driver.ui

import android.view.View
import recycler.RecyclerHolderBase
import app.textfield.Signal
import app.adapter.RecyclerItem

/**
 * Holder for one profile number row, binding only its content text.
 */
class ItemViewHolder2(root: View) : RecyclerHolderBase(root), RecyclerItem {
	val contentView = Signal(root, R.id.contentView)
}
