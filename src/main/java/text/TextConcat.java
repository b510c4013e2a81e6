package text;

/** Builds a text from its pieces, in the order given. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** All pieces in order. */
    public static String concat(Object... pieces) {
        StringBuilder text = new StringBuilder();
        for (Object piece : pieces) {
            text.append(piece);
        }
        return text.toString();
    }

    /** The prefix, then the value (the value comes first in the call). */
    public static String withValue(Object value, String prefix) {
        return prefix + value;
    }
}
