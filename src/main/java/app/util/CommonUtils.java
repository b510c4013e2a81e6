package app.util;

import java.util.Collection;

/** Null-safe checks of parsed values. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /** The text, or null when it is null or empty. */
    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
