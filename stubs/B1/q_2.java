// Stands in for androidx.core's TextViewCompat.Api24Impl as shrunk in the code (not public in the
// served core library; the package is its shrunk name).
package B1;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class q_2 {
    private q_2() {
    }

    /** The number symbols of a locale. */
    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
