package app.text;

/**
 * Small text helpers of the value classes' toString.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * An int-coded constant (1-based, 0 for none) as text: "null" for none, else its code, since
     * the constants' names are not kept.
     */
    public static String nameOf(int code) {
        return code == 0 ? "null" : String.valueOf(code);
    }
}
