package deeplink;

import app.prefs.PreferenceStore;

/**
 * Holds the preference store where the latest deep link is kept (DeeplinkBuilder writes it as
 * store, SavedPageRouter reads it as analytics).
 */
public final class ShortLinkTracker {
    public final PreferenceStore store;
    public final PreferenceStore analytics;

    public ShortLinkTracker(PreferenceStore store) {
        this.store = store;
        this.analytics = store;
    }
}
