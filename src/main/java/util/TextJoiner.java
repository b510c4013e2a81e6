package util;

/** Joins three pieces of text in the order given. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
