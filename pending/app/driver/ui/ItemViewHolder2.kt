package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import recycler.RecyclerHolderBase
import app.textfield.Signal
import items.RecyclerItem

/**
 * Holder for one profile number row, binding only its content text.
 */
class ItemViewHolder2(root: View) : RecyclerHolderBase(root), RecyclerItem {
	val contentView = Signal(root, R.id.contentView)
}
