// Stands in for androidx.core's TextViewCompat.Api28Impl as shrunk in the code (not public in the
// served core library; the package is its shrunk name).
package B1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class s_2 {
    private s_2() {
    }

    /** The ten digit strings of the symbols. */
    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** The view's text metrics parameters. */
    public static PrecomputedText.Params c(TextView view) {
        return view.getTextMetricsParams();
    }

    /** Sets the distance from the view's top to the first line's baseline. */
    public static void d(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }
}
