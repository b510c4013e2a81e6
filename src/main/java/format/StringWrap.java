package format;

/** Builds a text from a prefix, a value and a suffix, in that order. */
public final class StringWrap {
    private StringWrap() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
