package deeplink;

import app.prefs.PreferenceStore;

/**
 * Holds the preference store where the latest payment order key is kept.
 */
public final class PaymentTracker {
    public final PreferenceStore store;

    public PaymentTracker(PreferenceStore store) {
        this.store = store;
    }
}
