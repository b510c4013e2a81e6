// Stands in for androidx.core's LocaleListCompat as shrunk in the code (Q0 is its shrunk
// package): the user's locales, in order of preference.
package Q0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class b_2 {
    public final List<a_2> a;

    public b_2(ArrayList<a_2> locales) {
        a = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    public Locale get(int index) {
        return a.get(index).a;
    }

    public int size() {
        return a.size();
    }
}
