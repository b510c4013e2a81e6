package util;

/** Puts a fixed text before or after a value. */
public final class tmpSaverDescriptors {
    private tmpSaverDescriptors() {
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
