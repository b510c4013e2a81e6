package deeplink;

import app.prefs.PreferenceStore;

/**
 * Holds the preference store where the latest payment order key is kept.
 */
public final class PaymentTracker {
    public final PreferenceStore store;
    /** The same store, under the name the wallet screen reads. */
    public final PreferenceStore preferenceStore;

    public PaymentTracker(PreferenceStore store) {
        this.store = store;
        this.preferenceStore = store;
    }
}
