package menu

import android.view.View
import android.widget.PopupMenu

/**
 * A popup menu opened from an anchor view.
 */
class MenuPopup(val anchorView: View, menuRes: Int) {
    val popup = PopupMenu(anchorView.context, anchorView).also { it.inflate(menuRes) }

    fun show() = popup.show()

    fun dismiss() = popup.dismiss()
}
