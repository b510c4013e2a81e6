package app.sidemenu

import android.view.View
import app.menu.MenuItemType
import app.presenter2.NotificationBuilder
import app.recaptcha.CaptchaCallbackHolder
import app.recaptcha.RecaptchaState
import lambdas.FunctionBase
import app.adapter.Binder
import kotlin.Function0
import com.lanviren.taxi.driver.R

// Lazy initializers of the side menu; kind selects the part that is built.
class SideMenuInitializer(val presenter: SideMenuPresenter, val kind: Int) : FunctionBase(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Kind matches the presenter's lazies: 0 item list, 1 drawer events, anything else extra
        // list.
        when (kind) {
            // Item list bound to the main menu types
            0 -> {
                val drawerLayout = presenter.drawerLayout
                // Each menu type maps to a view holder through the presenter's shared factory.
                val adapter = NotificationBuilder(MainMenuTypes.items.toTypedArray()) { type, inflate -> SideMenuPresenter.createSideMenuViewHolder(presenter, type as MenuItemType, inflate as (Int) -> View) }
                return Binder(drawerLayout, R.id.menuList, adapter)
            }
            // Drawer events, fed by a listener registered on the drawer layout
            1 -> {
                val drawerLayout = presenter.drawerLayout
                val eventsObject = CaptchaCallbackHolder()
                val drawerListener = RecaptchaState(eventsObject)
                // The listener is registered once, when the lazy is first read, and never removed
                // here.
                drawerLayout.addDrawerListener(drawerListener)
                return eventsObject
            }
            // Item list bound to the extra menu types
            else -> {
                val drawerLayout = presenter.drawerLayout
                val adapter = NotificationBuilder(ExtraMenuTypes.items.toTypedArray()) { type, inflate -> SideMenuPresenter.createSideMenuViewHolder(presenter, type as MenuItemType, inflate as (Int) -> View) }
                // The extra list is bound to the view with id errorTitle in the drawer layout.
                return Binder(drawerLayout, R.id.errorTitle, adapter)
            }
        }
    }
}
