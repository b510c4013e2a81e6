package app.base;

import java.util.List;

/** Small list helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first item, or null for an empty list. */
    public static <T> T firstItem(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
