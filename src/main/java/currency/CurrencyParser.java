package currency;

import app.messages.Currency;

import java.util.Locale;

/** Reads a currency from its ISO 4217 letter code ("USD", "eur"); null for a code it does not know. */
public final class CurrencyParser {
    private CurrencyParser() {
    }

    public static Currency parse(String code) {
        if (code == null) {
            return null;
        }
        try {
            return Currency.valueOf(code.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
