package app.urls;

import app.config.ConfigEntry;

/** Text forms of server entries for the connection analytics. */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    /**
     * Where the connected entry came from: its label (the url list that named it) and its url,
     * "label:url", or the url alone for an unlabelled entry; null for no entry.
     */
    public static String buildSourceTag(ConfigEntry entry) {
        if (entry == null) {
            return null;
        }
        return entry.label != null ? entry.label + ":" + entry.url : entry.url;
    }
}
