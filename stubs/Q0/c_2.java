// Stands in for androidx.core's locale list source as shrunk in the code (Q0 is its shrunk
// package): a gives the current list, n the locale of a language tag.
package Q0;

import java.util.Locale;

public interface c_2 {
    b_2 a();

    Locale n(String languageTag);
}
