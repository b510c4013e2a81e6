package text;

/** Joins three pieces of text in the order given. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat3(Object first, Object second, Object third) {
        return join(first, second, third);
    }
}
