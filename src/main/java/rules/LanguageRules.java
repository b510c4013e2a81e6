package rules;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The plural rules by language code (FormatterSupplier looks the locale's language up here and
 * falls back to DEFAULT). Integer counts only, after the CLDR cardinal rules.
 */
public final class LanguageRules {
    public static final String ZERO = "zero";
    public static final String ONE = "one";
    public static final String TWO = "two";
    public static final String FEW = "few";
    public static final String MANY = "many";
    public static final String OTHER = "other";

    /** English and most languages: one for 1, other otherwise. */
    public static final LanguageRule DEFAULT = count -> count == 1 ? ONE : OTHER;

    /** No plural forms (Chinese, Japanese, Korean, Indonesian, Thai, Vietnamese ...). */
    public static final LanguageRule NONE = count -> OTHER;

    /** French, Portuguese (Brazil): one for 0 and 1. */
    public static final LanguageRule ZERO_ONE = count -> count == 0 || count == 1 ? ONE : OTHER;

    /** Russian, Ukrainian, Belarusian: one for 1, 21, 31 ...; few for 2-4, 22-24 ...; many otherwise. */
    public static final LanguageRule EAST_SLAVIC = count -> {
        long n = Math.abs(count);
        long mod10 = n % 10;
        long mod100 = n % 100;
        if (mod10 == 1 && mod100 != 11) {
            return ONE;
        }
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return FEW;
        }
        return MANY;
    };

    /** Polish: one for 1; few for 2-4, 22-24 ... (not 12-14); many otherwise. */
    public static final LanguageRule POLISH = count -> {
        long n = Math.abs(count);
        long mod10 = n % 10;
        long mod100 = n % 100;
        if (n == 1) {
            return ONE;
        }
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return FEW;
        }
        return MANY;
    };

    /** Czech, Slovak: one for 1, few for 2-4, other otherwise. */
    public static final LanguageRule WEST_SLAVIC = count -> count == 1 ? ONE : count >= 2 && count <= 4 ? FEW : OTHER;

    /** Arabic: zero, one, two; few for 3-10 (mod 100); many for 11-99 (mod 100); other otherwise. */
    public static final LanguageRule ARABIC = count -> {
        long n = Math.abs(count);
        long mod100 = n % 100;
        if (n == 0) {
            return ZERO;
        }
        if (n == 1) {
            return ONE;
        }
        if (n == 2) {
            return TWO;
        }
        if (mod100 >= 3 && mod100 <= 10) {
            return FEW;
        }
        if (mod100 >= 11) {
            return MANY;
        }
        return OTHER;
    };

    public static final Map<String, LanguageRule> BY_LANGUAGE;

    static {
        HashMap<String, LanguageRule> map = new HashMap<>();
        for (String language : new String[]{"ru", "uk", "be"}) {
            map.put(language, EAST_SLAVIC);
        }
        map.put("pl", POLISH);
        for (String language : new String[]{"cs", "sk"}) {
            map.put(language, WEST_SLAVIC);
        }
        map.put("ar", ARABIC);
        for (String language : new String[]{"fr", "pt"}) {
            map.put(language, ZERO_ONE);
        }
        for (String language : new String[]{"zh", "ja", "ko", "id", "ms", "th", "vi", "km", "lo", "my"}) {
            map.put(language, NONE);
        }
        BY_LANGUAGE = Collections.unmodifiableMap(map);
    }

    private LanguageRules() {
    }
}
