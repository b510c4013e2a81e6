package report;

import api.payment.CurrencyCode;
import app.messages.Currency;

/** Converts the payment API's currency codes to the app's currencies. */
public final class Currencies {
    private Currencies() {
    }

    /** The currency of the same ISO code; null for null or a code the app does not know. */
    public static Currency from(CurrencyCode code) {
        if (code == null) {
            return null;
        }
        try {
            return Currency.valueOf(code.name());
        } catch (IllegalArgumentException unknown) {
            return null;
        }
    }
}
