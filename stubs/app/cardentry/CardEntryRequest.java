// Stands in for Stripe CardScan's sheet parameters (com.stripe:stripecardscan, not served here):
// what a card scan is started with.
package app.cardentry;

import android.os.Bundle;

public final class CardEntryRequest {
    public final Bundle options;

    public CardEntryRequest(Bundle options) {
        this.options = options;
    }
}
