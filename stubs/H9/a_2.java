// Stands in for Kotlin collection helpers as shrunk in the code (H9 is their shrunk package): h is
// the first element of a list.
package H9;

import java.util.List;
import java.util.NoSuchElementException;

public final class a_2 {
    private a_2() {
    }

    public static Object h(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
