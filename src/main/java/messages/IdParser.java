package messages;

/**
 * Reads a stored id (auth permit, profile, session).
 */
public final class IdParser {
    private IdParser() {}

    /** The id stored as decimal text, or null when there is none or it is not a number. */
    public static Long parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
