// Stands in for appcompat internals as shrunk in the code (the served library keeps them under
// other names; the package is the shrunk name): the support action mode's callback
// (ActionMode.Callback): j creates the mode's menu, e prepares it, h clicks an item, d ends it.
package m;

import android.view.Menu;
import android.view.MenuItem;

public interface a_2 {
    void d(b_2 mode);

    boolean e(b_2 mode, Menu menu);

    boolean h(b_2 mode, MenuItem menuItem);

    boolean j(b_2 mode, n.k_2 menu);
}
