package app.report;

import app.messages.Money;

import java.util.Locale;

/** Plain texts of amounts for logs and fields that show no local formatting. */
public final class ExceptionReportBuilder {
    private ExceptionReportBuilder() {
    }

    /**
     * The amount in major units with two decimals and the currency's code, e.g. 1250 EUR cents
     * gives "12.50 EUR"; null (or no amount) gives null.
     */
    public static String formatAmount(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        String value = String.format(Locale.US, "%.2f", money.amount / 100.0);
        return money.currency == null ? value : value + " " + money.currency.name();
    }
}
