package rules;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The plural rules of the languages whose words change with a count otherwise than English does
 * (several forms, or the singular for more than one); every other language takes the English rule.
 */
public final class LanguageRules {
    public static final LanguageRule DEFAULT = new LanguageRule("en");

    /** Languages (ISO 639-1 codes) with plural forms of their own. */
    private static final String[] SPECIFIC = {
        "ar", "be", "bs", "cs", "cy", "fr", "ga", "he", "hr", "lt", "lv", "mk", "mt", "pl", "pt", "ro",
        "ru", "sk", "sl", "sr", "uk"
    };

    public static final Map BY_LANGUAGE;

    static {
        Map<String, LanguageRule> byLanguage = new HashMap<>();
        for (String language : SPECIFIC) {
            byLanguage.put(language, new LanguageRule(language));
        }
        BY_LANGUAGE = Collections.unmodifiableMap(byLanguage);
    }

    private LanguageRules() {
    }
}
