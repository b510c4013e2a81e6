// Stands in for AppCompat's MenuPresenter.Callback close notification (the code's copy of
// AppCompat internals): told when a menu closes, and whether all menus close with it.
package f2;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCloseListener {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);
}
