package config;

/** Reads numbers from config text. */
public final class ConfigValues {
    private ConfigValues() {
    }

    /** The number, or null when the text is missing or not a number. */
    public static Integer parseIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The number, or fallback when the text is missing or not a number. */
    public static int parseInt(int fallback, String text) {
        Integer value = parseIntOrNull(text);
        return value != null ? value : fallback;
    }
}
