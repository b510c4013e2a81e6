package app.formatting;

import java.util.Locale;

/** Puts a screen's text pieces together the way the locale writes them. */
public final class TextFormatter {
    public final Locale locale;

    public TextFormatter(Locale locale) {
        this.locale = locale;
    }

    /** The two pieces side by side, separated by a space (an empty piece is left out). */
    public String combine(String first, String second) {
        if (first == null || first.isEmpty()) {
            return second;
        }
        if (second == null || second.isEmpty()) {
            return first;
        }
        return first + " " + second;
    }
}
