// Stands in for androidx.core's TextViewCompat.Api23Impl as shrunk in the code (not public in the
// served core library; the package is its shrunk name).
package B1;

import android.widget.TextView;

public final class p_2 {
    private p_2() {
    }

    /** The view's break strategy. */
    public static int a(TextView view) {
        return view.getBreakStrategy();
    }

    /** The view's hyphenation frequency. */
    public static int d(TextView view) {
        return view.getHyphenationFrequency();
    }
}
