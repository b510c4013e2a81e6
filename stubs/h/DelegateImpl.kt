// Stands in for appcompat's AppCompatDelegateImpl as the code's copy shrinks it (appcompat is
// served, but these members are package-private there): the delegate's window and the closing of
// its action menu (popups dismissed, the window callback told the panel closed, once at a time).
package h

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.DecorContentParent

class DelegateImpl(@JvmField val window: Window) {
    @JvmField var decorContentParent: DecorContentParent? = null
    private var closingActionMenu = false

    fun closeActionMenu(menu: MenuBuilder) {
        if (closingActionMenu) return
        closingActionMenu = true
        decorContentParent?.dismissPopups()
        window.callback?.onPanelClosed(108, menu)
        closingActionMenu = false
    }
}
