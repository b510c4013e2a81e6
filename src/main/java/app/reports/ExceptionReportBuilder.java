package app.reports;

import api.payment.CurrencyCode;
import app.messages.Currency;

/** Values of the checkout made from the driver's profile. */
public final class ExceptionReportBuilder {
    private ExceptionReportBuilder() {
    }

    /** The checkout currency for the profile's currency (the same currency by letter code). */
    public static CurrencyCode build(Currency currency) {
        return app.reporting.ExceptionReportBuilder.toCurrencyCode(currency);
    }
}
