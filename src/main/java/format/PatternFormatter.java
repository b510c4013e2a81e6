package format;

/** Builds a text from four pieces, in the order given. */
public final class PatternFormatter {
    private PatternFormatter() {
    }

    public static String format(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }
}
