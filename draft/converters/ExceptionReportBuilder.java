package converters;

import api.payment.Amount;
import app.messages.Money;

/** Converts amounts of the wallet to the app's Money. */
public final class ExceptionReportBuilder {
    private ExceptionReportBuilder() {
    }

    /** Null stays null. */
    public static Money build(Amount amount) {
        if (amount == null) {
            return null;
        }
        return new Money(amount.amount, amount.currency);
    }
}
