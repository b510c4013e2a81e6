package util;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Null-safe checks of lists that may be missing from a message. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /** The list, or an empty list for null. */
    public static List orEmpty(List list) {
        return list == null ? Collections.emptyList() : list;
    }
}
