// Stands in for AppCompatSpinner's API 17 helpers (private in the served appcompat): a view's text
// direction and alignment, which the dropdown copies.
package o;

import android.view.View;

public final class PopupPositioner {
    private PopupPositioner() {
    }

    public static int textDirectionOf(View view) {
        return view.getTextDirection();
    }

    public static int textAlignmentOf(View view) {
        return view.getTextAlignment();
    }
}
