package app.validation;

import java.util.regex.Pattern;

/**
 * Input checks shared by the screens.
 */
public final class Validation {
    /** An e-mail address: local part, '@', and a domain with at least one dot. */
    public static final Pattern PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    private Validation() {
    }

    public static boolean isEmail(CharSequence text) {
        return text != null && PATTERN.matcher(text).matches();
    }
}
