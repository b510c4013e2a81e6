/*
 * Appends a value's string form to a prefix; null shows as "null".
 */
package util;

/** Text building helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
