package app.text;

/**
 * Small text helpers.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /** The digits of the text in order ("+1 (234) 5" gives "12345"); null stays null. */
    public static String extractDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
