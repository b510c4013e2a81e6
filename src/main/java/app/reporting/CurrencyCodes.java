package app.reporting;

import api.payment.CurrencyCode;
import app.messages.Currency;

/** Conversions of the currency the server names by number to the payment API's currency code. */
public final class CurrencyCodes {
    private CurrencyCodes() {
    }

    /** The same currency by its letter code; null stays null. */
    public static CurrencyCode toCurrencyCode(Currency currency) {
        return currency == null ? null : CurrencyCode.valueOf(currency.name());
    }
}
