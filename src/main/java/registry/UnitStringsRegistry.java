package registry;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localization.AppComponent;
import localization.DefaultAppComponent;

/**
 * The unit words of each language, by language tag ("en", "en_GB"); formatters ask for
 * language_region first, then the language alone.
 */
public final class UnitStringsRegistry {
    private static final Map<String, AppComponent> BY_LANGUAGE = new ConcurrentHashMap<>();

    static {
        register("en", new DefaultAppComponent(11));
    }

    private UnitStringsRegistry() {
    }

    public static void register(String languageTag, AppComponent units) {
        BY_LANGUAGE.put(normalize(languageTag), units);
    }

    /** The unit words of that language tag, or null when none are registered. */
    public static AppComponent forLanguage(String languageTag) {
        return languageTag == null ? null : BY_LANGUAGE.get(normalize(languageTag));
    }

    private static String normalize(String tag) {
        return tag.replace('-', '_').toLowerCase(Locale.ROOT);
    }
}
