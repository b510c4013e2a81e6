/*
 * Row holder for the item selection list that pairs a title with a progress indicator.
 */
package app.driver.ui

import android.view.View
import drawables.BackgroundFactory
import com.lanviren.taxi.driver.R
import presenter.ProgressContract
import recycler.RecyclerHolderBase
import app.textfield.ProgressHolder
import app.textfield.Signal

class TextAndProgressViewHolder(itemView: View): RecyclerHolderBase(itemView), ProgressContract, items.ItemView, app.items.ItemValue {

    val title: Signal
    val progress: ProgressHolder

    init {
        // Each row gets a fresh background from BackgroundFactory before its child views are
        // wrapped.
        itemView.background = BackgroundFactory.create(itemView.context)
        title = Signal(itemView, R.id.select_item_title, 0)
        progress = ProgressHolder(itemView, R.id.select_item_progress, 0)
    }
}
