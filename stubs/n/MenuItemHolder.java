// Stands in for CascadingMenuPopup.CascadingMenuInfo (private in the served appcompat): one menu of
// a cascade and the window it shows in.
package n;

import androidx.appcompat.view.menu.MenuBuilder;

import o.PopupListWindow;

public final class MenuItemHolder {
    public final PopupListWindow window;
    public final MenuBuilder menu;
    public final int position;

    public MenuItemHolder(PopupListWindow window, MenuBuilder menu, int position) {
        this.window = window;
        this.menu = menu;
        this.position = position;
    }
}
