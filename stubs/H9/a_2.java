// Stands in for Kotlin collection helpers as shrunk in the code (H9 is their shrunk package): h is
// the first element of a list, u the elements of a collection as a list (none for null), q whether
// a collection is empty, p whether a text is null or empty.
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

    public static List<Object> u(Iterable<?> values) {
        List<Object> list = new java.util.ArrayList<>();
        if (values != null) {
            for (Object value : values) {
                list.add(value);
            }
        }
        return list;
    }

    public static boolean q(java.util.Collection<?> values) {
        return values.isEmpty();
    }

    public static boolean p(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
