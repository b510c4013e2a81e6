package app.util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Null-safe checks of optional texts and lists in order data. */
public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** Whether the collection is there and holds the item. */
    public static boolean containsItem(Collection collection, Object item) {
        return collection != null && collection.contains(item);
    }

    /** The list, or an empty list for null. */
    public static List orEmpty(List list) {
        return list == null ? Collections.emptyList() : list;
    }
}
