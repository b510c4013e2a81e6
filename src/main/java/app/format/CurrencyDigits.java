/*
 * Gives each currency its number of fraction digits: 0 for the zero-digit set, 3 for the
 * three-digit set, and 2 for any other. formatCurrency uses that count to format amounts.
 */
package app.format;

import app.messages.Currency;

import java.util.EnumSet;

public final class CurrencyDigits {
    public static final EnumSet THREE_DECIMAL_CURRENCIES = EnumSet.of(Currency.BHD, Currency.IQD, Currency.LYD, Currency.OMR, Currency.TND);
    public static final EnumSet ZERO_DECIMAL_CURRENCIES = EnumSet.of(Currency.HUF);
    public final NumberFormatter numberFormatter;

    public CurrencyDigits(NumberFormatter numberFormatter) {
        this.numberFormatter = numberFormatter;
    }

    public static int getCurrencyDigits(Currency currency) {
        // The two sets share no member, so the order of these checks does not change the result.
        if (ZERO_DECIMAL_CURRENCIES.contains(currency)) {
            return 0;
        }
        if (THREE_DECIMAL_CURRENCIES.contains(currency)) {
            return 3;
        }
        return 2;
    }

    public final String formatCurrency(Double d, Currency currency) {
        if (d == null) {
            return null;
        }
        int currencyDigits = getCurrencyDigits(currency);
        // The second argument is 0 for a whole amount and the digit count otherwise; the third is
        // always the digit count. For example, 12.5 in a 3-digit currency passes 3 and 3, while
        // 12.0 passes 0 and 3.
        return this.numberFormatter.formatDecimal(d, d.doubleValue() % 1.0d != 0.0d ? currencyDigits : 0, currencyDigits);
    }
}
