// Stands in for appcompat internals as shrunk in the code (the served library keeps them under
// other names; the package is the shrunk name): the framework menu over a support
// menu (MenuWrapperICS).
package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public class A_2 extends MenuWrapperICS {
    public A_2(Context context, k_2 menu) {
        super(context, menu);
    }
}
