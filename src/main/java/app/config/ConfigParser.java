package app.config;

/** Reads remote config values, which arrive as text. */
public final class ConfigParser {
    private ConfigParser() {
    }

    /** "true" in any case is true; anything else, null included, is false. */
    public static boolean parseBoolean(String value) {
        return value != null && Boolean.parseBoolean(value.trim());
    }

    /** A number of seconds, or fallback when the value is missing or not a number. */
    public static int parseSecond(int fallback, String value) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
