/*
 * Static helpers that join four or five values into one text, or start a StringBuilder with five,
 * in argument order; null values appear as "null".
 */
package util;

/** Builds texts from their pieces, in the order given. */
public final class IntOps {
    private IntOps() {
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        // The leading "" makes every + a string join: concat4(1, 2, 3, 4) gives "1234", not 10.
        return "" + a + b + c + d;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String format(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        // Returned unfinished, so the caller can append more.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
