package app.format;

import app.messages.Currency;
import app.messages.Money;

/**
 * Formats money amounts, kept in hundredths of the currency unit: 1250 USD gives "12.50 USD"
 * (whole amounts drop their fraction digits: 1200 USD gives "12 USD").
 */
public class MoneyFormatter {
    public final CurrencyDigits digits;

    public MoneyFormatter(NumberFormatter numberFormatter) {
        this.digits = new CurrencyDigits(numberFormatter);
    }

    /** The amount alone, without the currency; null for a null money or amount. */
    public final String formatPlain(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        return this.digits.formatCurrency(money.amount / 100.0d, money.currency);
    }

    /** The amount followed by the currency code, or the amount alone when the currency is unknown. */
    public final String format(Money money) {
        String amount = formatPlain(money);
        if (amount == null) {
            return null;
        }
        Currency currency = money.currency;
        return currency == null ? amount : amount + " " + currency;
    }

    /**
     * A balance change with its direction: a credit shows "+", a debit "-" before the formatted
     * amount, whose own sign it replaces (a null direction shows none); null for a null money or amount.
     */
    public final String formatRange(Money money, Boolean credit) {
        String amount = format(money);
        if (amount == null || credit == null) {
            return amount;
        }
        return (credit ? "+" : "-") + (amount.startsWith("-") ? amount.substring(1) : amount);
    }
}
