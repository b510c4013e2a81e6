// Stands in for AppCompat's ListPopupWindow as the code's copy of its internals reads it (the
// modal flag as a field): a list popup anchored to a view.
package o;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupListWindow {
    public final ListPopupWindow window;
    public boolean modal;

    public PopupListWindow(Context context, View anchor) {
        window = new ListPopupWindow(context);
        window.setAnchorView(anchor);
    }

    public void show() {
        window.setModal(modal);
        window.show();
    }

    public void dismiss() {
        window.dismiss();
    }

    public boolean isShowing() {
        return window.isShowing();
    }
}
