/*
 * Holds the activity's drawer layout and content view and exposes three lazily built side-menu
 * parts, each made by a SideMenuInitializer over this presenter. They are the extra-menu list, the
 * main-menu list and the drawer event holder. The companion factory maps a menu item type to its
 * holder and layout.
 */
package app.sidemenu

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.menu.MenuItemType
import ui.topup.BaseActivity
import app.view.ScreenView
import kotlin.LazyThreadSafetyMode
import com.lanviren.taxi.driver.R

class SideMenuPresenter(val activity: BaseActivity) : ScreenView {

    /**
     * NONE means there is no synchronization, so first access must come from one thread. The
     * initializers read drawerLayout, so none may be read before construction finishes.
     */
    @JvmField val sideMenuLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SideMenuInitializer(this, 2))
    @JvmField val itemLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SideMenuInitializer(this, 0))
    @JvmField val drawerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SideMenuInitializer(this, 1))

    val drawerLayout: DrawerLayout = activity.findViewById(R.id.drawerLayout)

    val contentView: View = activity.findViewById(R.id.content)

    companion object {
        fun createSideMenuViewHolder(presenter: SideMenuPresenter, type: MenuItemType, inflate: (Int) -> View): BaseItemViewHolder {
            val holder: BaseItemViewHolder

            // Any type other than the three listed throws NoWhenBranchMatchedException.
            when (type) {
                MenuItemType.SECONDARY_TEXT -> {
                    holder = SecondaryTextItemViewHolder(inflate(R.layout.item_side_menu_secondary_text))
                }
                MenuItemType.CONTAINER -> {
                    holder = ContainerViewHolder(inflate(R.layout.item_side_menu_container))
                }
                // LABEL uses the icon layout variant.
                MenuItemType.LABEL -> {
                    holder = SecondaryTextViewHolder(inflate(R.layout.item_side_menu_secondary_text_icon))
                }
                else -> throw NoWhenBranchMatchedException()
            }

            return holder
        }
    }
}
