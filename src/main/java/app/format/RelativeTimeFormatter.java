package app.format;

import app.messages.Currency;
import app.messages.Money;

/**
 * Formats the amounts of the wallet history: plain amounts with their currency, and signed
 * amounts for credits and debits ("+12.50 USD", "-3 USD").
 */
public final class RelativeTimeFormatter extends MoneyFormatter {
    /** Formats a decimal value with as many fraction digits as its currency has. */
    public static final class CurrencyNumbers {
        public final CurrencyDigits digits;

        public CurrencyNumbers(CurrencyDigits digits) {
            this.digits = digits;
        }

        public String format(Double value, Currency currency) {
            return this.digits.formatCurrency(value, currency);
        }
    }

    public final CurrencyNumbers numberFormatter;

    /** Formats the whole days of a period. */
    public final NumberFormatter dayNumbers;

    public RelativeTimeFormatter(NumberFormatter numberFormatter) {
        super(numberFormatter);
        this.numberFormatter = new CurrencyNumbers(this.digits);
        this.dayNumbers = numberFormatter;
    }

    /**
     * A period in milliseconds as its whole days, the way the subscription rows give a billing
     * cycle: 2,592,000,000 ms gives "30"; under one day gives "0".
     */
    public String format(long periodMillis) {
        return this.dayNumbers.format(periodMillis / 86400000L);
    }

    /** The amount with "+" for a credit and "-" for a debit, followed by the currency; a debit's amount may come negative, its sign is the one given. */
    public String format(Money money, boolean credit) {
        String text = format(money);
        if (text == null) {
            return null;
        }
        return (credit ? "+" : "-") + (text.startsWith("-") ? text.substring(1) : text);
    }
}
