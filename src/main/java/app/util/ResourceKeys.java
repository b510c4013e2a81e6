package app.util;

import java.util.Locale;

/**
 * Resource keys of design names ("IC_VISA"): the name of the drawable of the same name in lower
 * case.
 */
public final class ResourceKeys {
    private ResourceKeys() {
    }

    /** The resource key of this design name; null for none. */
    public static String of(String name) {
        return name == null ? null : name.toLowerCase(Locale.ROOT);
    }
}
