package app.format;

import app.messages.Money;

/**
 * Formats a trip's price: a confirmed price as the money amount, an estimate marked with a
 * leading "~" (1250 USD estimated gives "~12.50 USD"); null for no price.
 */
public final class PriceFormatter {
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
