package app.config;

/** Parsing of remote configuration values. */
public final class ConfigParsers {
    private ConfigParsers() {
    }

    /** The value as a decimal int, or null when it is missing or not a number. */
    public static Integer parseInt(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
