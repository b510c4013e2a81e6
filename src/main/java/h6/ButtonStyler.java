package h6;

import android.graphics.Typeface;
import android.widget.TextView;

/** The text style of the app's buttons: bold, not upper-cased. */
public final class ButtonStyler {
    private ButtonStyler() {
    }

    public static void style(TextView button) {
        button.setAllCaps(false);
        button.setTypeface(button.getTypeface(), Typeface.BOLD);
    }
}
