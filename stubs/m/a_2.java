// Stands in for appcompat internals as shrunk in the code (the served library keeps them under
// other names; the package is the shrunk name): the support action mode's callback
// (ActionMode.Callback): j creates the mode's menu, e prepares it, h clicks an item, d ends it.
package m;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

public interface a_2 {
    void d(ActionMode mode);

    boolean e(ActionMode mode, Menu menu);

    boolean h(ActionMode mode, MenuItem menuItem);

    boolean j(ActionMode mode, MenuBuilder menu);
}
