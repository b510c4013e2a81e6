package app.format;

import app.messages.Money;

/**
 * Formats a trip's price: a confirmed price as the money it is, an estimated one marked as
 * approximate ("~12.50 USD"); a null price gives null.
 */
public class PriceFormatter {
    public final MoneyFormatter money;

    public PriceFormatter(MoneyFormatter money) {
        this.money = money;
    }

    public final String formatConfirmed(Money price) {
        return money.format(price);
    }

    public final String formatEstimated(Money price) {
        String text = money.format(price);
        return text == null ? null : "~" + text;
    }
}
