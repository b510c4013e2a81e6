/*
 * Holds the preference store that DeeplinkBuilder writes generated deep links into.
 */
package deeplink;

import app.prefs.PreferenceStore;

public final class ShortLinkTracker {
    public final PreferenceStore store;

    public ShortLinkTracker(PreferenceStore store) {
        this.store = store;
    }
}
