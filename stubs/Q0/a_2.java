// Stands in for androidx.core's locale wrapper as shrunk in the code (Q0 is its shrunk package):
// one locale of the user's list.
package Q0;

import java.util.Locale;

public final class a_2 {
    public final Locale a;

    public a_2(Locale locale) {
        a = locale;
    }
}
