// Stands in for AppCompat's MenuBuilder.Callback and sub-menu opening (the code's copy of AppCompat
// internals): an item was selected, or a menu is opening.
package n;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    boolean onMenuOpened(MenuBuilder menu);
}
