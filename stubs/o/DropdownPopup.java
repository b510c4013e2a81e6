// Stands in for AppCompatSpinner.DropdownPopup (private in the served appcompat): the spinner's
// dropdown list, as wide as its anchor, shown with the spinner's text direction and alignment.
package o;

import android.graphics.Rect;
import android.view.View;

public final class DropdownPopup extends PopupListWindow {
    public final View anchorView;
    /** The anchor's visible area on screen, written by getGlobalVisibleRect. */
    public final Rect visibleRect = new Rect();

    public DropdownPopup(View anchorView) {
        super(anchorView.getContext(), anchorView);
        this.anchorView = anchorView;
    }

    public void updateWidth() {
        int width = anchorView.getWidth() - anchorView.getPaddingLeft() - anchorView.getPaddingRight();
        window.setContentWidth(Math.max(width, 0));
    }

    public void showAt(int textDirection, int textAlignment) {
        updateWidth();
        show();
        if (window.getListView() != null) {
            window.getListView().setTextDirection(textDirection);
            window.getListView().setTextAlignment(textAlignment);
        }
    }
}
