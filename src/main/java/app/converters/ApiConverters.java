package app.converters;

import api.payment.CurrencyCode;
import app.messages.Currency;
import app.messages.Money;

/** Converts the payment API's money and currency types to the app's own (null stays null). */
public final class ApiConverters {
    private ApiConverters() {
    }

    public static Money toMoney(api.payment.Money money) {
        if (money == null) {
            return null;
        }
        Money result = new Money(money.amount, money.currency);
        result.formattedName = money.formattedName;
        return result;
    }

    /** The same currency by its ISO 4217 letter code. */
    public static Currency toCurrency(CurrencyCode code) {
        return code == null ? null : Currency.valueOf(code.name());
    }
}
