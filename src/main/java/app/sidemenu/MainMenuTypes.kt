package app.sidemenu

import app.menu.MenuItemType

/** The row kinds the main list of the side menu shows. */
object MainMenuTypes {
    val items: List<MenuItemType> = listOf(MenuItemType.SECONDARY_TEXT, MenuItemType.CONTAINER, MenuItemType.LABEL)
}
