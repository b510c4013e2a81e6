package converters;

import api.payment.Amount;
import app.messages.Currency;
import app.messages.Money;

/** Converts amounts of the wallet to the app's Money. */
public final class MoneyConverter {
    private MoneyConverter() {
    }

    /** Null stays null. */
    public static Money build(Amount amount) {
        if (amount == null) {
            return null;
        }
        // The two currency enums name the same currencies by letter code.
        return new Money(amount.amount, amount.currency == null ? null : Currency.valueOf(amount.currency.name()));
    }

    /** A gateway's amount (the account's wire message) as the app's Money; null stays null. */
    public static Money build(api.payment.Money amount) {
        return amount == null ? null : new Money(amount.amount, amount.currency);
    }

    /**
     * A wallet amount as the payment API's wire Money (a payment change request carries it); null
     * stays null, and so does the currency of a code the app does not know.
     */
    public static api.payment.Money toWire(Amount amount) {
        if (amount == null) {
            return null;
        }
        return new api.payment.Money(amount.amount, report.Currencies.from(amount.currency));
    }
}
