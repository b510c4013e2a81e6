// Stands in for CascadingMenuPopup (restricted to the served appcompat): menus opened one beside
// the other from an anchor; showing while any of them shows.
package n;

import android.view.View;

import java.util.ArrayList;

public final class MenuPopup {
    public final ArrayList<MenuItemHolder> showingMenus = new ArrayList<>();
    public View shownAnchorView;

    public boolean isShowing() {
        return !showingMenus.isEmpty() && showingMenus.get(0).window.isShowing();
    }

    /** Dismisses every menu, the last opened first. */
    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            MenuItemHolder holder = showingMenus.get(i);
            if (holder.window.isShowing()) {
                holder.window.dismiss();
            }
        }
        showingMenus.clear();
    }
}
