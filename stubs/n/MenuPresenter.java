// Stands in for AppCompat's menu mode change callback (the code's copy of AppCompat internals):
// the menu has been prepared and may be shown.
package n;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenter {
    void onMenuPrepared(MenuBuilder menu);
}
