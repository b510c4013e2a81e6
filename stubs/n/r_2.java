// Stands in for appcompat internals as shrunk in the code (the served library keeps them under
// other names; the package is the shrunk name): the framework menu item over a support
// menu item (MenuItemWrapperICS).
package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public class r_2 extends MenuItemWrapperICS {
    public r_2(Context context, p1.a_2 item) {
        super(context, item);
    }
}
