package app.sidemenu

import app.menu.MenuItemType

/** The row kinds the extra list of the side menu shows. */
object ExtraMenuTypes {
    val items: List<MenuItemType> = listOf(MenuItemType.SECONDARY_TEXT, MenuItemType.CONTAINER, MenuItemType.LABEL)
}
