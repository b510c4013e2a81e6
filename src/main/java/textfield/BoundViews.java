package textfield;

import android.view.View;

/**
 * The views a binding was attached to: the content view it drives.
 */
public class BoundViews {
    public final View content;

    public BoundViews(View content) {
        this.content = content;
    }
}
