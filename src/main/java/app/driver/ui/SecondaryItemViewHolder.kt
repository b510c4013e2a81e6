/*
 * Header-row holder whose only wrapper is a Signal on the headerTitle view.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import app.history.HeaderView
import recycler.RecyclerHolderBase
import app.textfield.Signal

class SecondaryItemViewHolder(root: View) : RecyclerHolderBase(root), HeaderView {
	val contentView = Signal(root, R.id.headerTitle)
}
