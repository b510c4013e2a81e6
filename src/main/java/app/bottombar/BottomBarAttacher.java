package app.bottombar;

import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bar.MessageBar;

/**
 * A bottom bar (progress label, message) shown in a screen's coordinator layout. attach places it:
 * with the layout params of the screen's bottom area, or with its own params above an anchor view
 * that is added to the layout for it. slideIn tells whether the bar slides in from the bottom
 * edge when it shows.
 */
public class BottomBarAttacher extends MessageBar {
    public final boolean slideIn;

    public BottomBarAttacher(CoordinatorLayout container, View content, boolean slideIn) {
        super(container, content);
        this.slideIn = slideIn;
    }

    /** The bar takes a copy of params; a given anchor is added at the bottom and the bar sits on it. */
    public void attach(CoordinatorLayout.LayoutParams params, View anchor) {
        CoordinatorLayout.LayoutParams own = new CoordinatorLayout.LayoutParams(params);
        if (anchor != null) {
            if (anchor.getParent() == null) {
                CoordinatorLayout.LayoutParams anchorParams = new CoordinatorLayout.LayoutParams(
                        CoordinatorLayout.LayoutParams.MATCH_PARENT, 0);
                anchorParams.gravity = Gravity.BOTTOM;
                container.addView(anchor, anchorParams);
            }
            own.setAnchorId(anchor.getId());
            own.anchorGravity = Gravity.TOP;
            own.gravity = Gravity.TOP;
        }
        view.setLayoutParams(own);
    }
}
