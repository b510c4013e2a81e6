package app.sidemenu

import android.view.View
import app.menu.MenuItemView
import recycler.RecyclerHolderBase
import app.textfield.ProgressHolder
import app.textfield.Signal
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.R

abstract class BaseItemViewHolder(view: View) : RecyclerHolderBase(view), MenuItemView {
    val iconPresenter: ProgressHolder

    val iconSelection: ItemSelection

    val iconView: ImageViewWithIndicator

    val badgeView: Signal

    init {
        // Every side menu layout must contain an icon view with this id, or construction fails.
        val imageViewWithIndicator: ImageViewWithIndicator = view.findViewById(R.id.icon)
        this.iconView = imageViewWithIndicator
        iconPresenter = ProgressHolder(imageViewWithIndicator)
        // Selection state is built after the icon fields so it sees a fully assigned holder.
        iconSelection = ItemSelection(this)
        // Badge text lives in the view with id badge; the last argument is passed through
        // unchanged.
        badgeView = Signal(view, R.id.badge, 0)
    }
}
