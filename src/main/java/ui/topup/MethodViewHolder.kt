/*
 * Holds one recycler row: on creation it sets the row background, then wraps the image and text
 * views found by their ids.
 */
package ui.topup

import android.view.View
import recycler.RecyclerHolderBase
import items.RecyclerItem
import app.textfield.ProgressHolder
import app.textfield.Signal
import drawables.BackgroundFactory
import com.lanviren.taxi.driver.R

class MethodViewHolder(itemView: View) : RecyclerHolderBase(itemView), RecyclerItem {
    init {
        itemView.background = BackgroundFactory.create(itemView.context)
    }

    val icon = ProgressHolder(itemView, R.id.nbItemMethod_image, 0)
    val label = Signal(itemView, R.id.nbItemMethod_text, 0)
}
