// Stands in for Firebase In-App Messaging display (not served here; G6 is its layout package under
// the shrunk name the code uses): the content box of a card message, which takes the card's
// background colour.
package G6;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContentLayout extends FrameLayout {
    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
