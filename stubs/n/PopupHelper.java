// Stands in for StandardMenuPopup (restricted to the served appcompat): one menu in one list popup
// opened from an anchor.
package n;

import android.view.View;

import o.PopupListWindow;

public final class PopupHelper {
    public final PopupListWindow popup;
    public View shownAnchorView;

    public PopupHelper(PopupListWindow popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }
}
