package holders

import android.view.View
import items.ItemView
import widgets.ClickableElement

/**
 * A list row that runs its item's action when tapped; the row is bound to an item by setting the
 * action (null while unbound).
 */
class ClickableItemHolder(val root: View) : ItemView, ClickableElement {
    @JvmField var action: Runnable? = null

    override fun onClicked() {
        action?.run()
    }
}
