package app.format;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats numbers for one locale: whole numbers with grouping, decimals with a given range of
 * fraction digits. Locale formats are not thread-safe, so each call takes its own copy.
 */
public final class NumberFormatter {
    public static final NumberFormatter DEFAULT = new NumberFormatter(CoreLocale.ENGLISH);
    public static final NumberFormatter INSTANCE = DEFAULT;

    public final Locale locale;

    public NumberFormatter(CoreLocale coreLocale) {
        this.locale = coreLocale.region != null ? new Locale(coreLocale.language, coreLocale.region)
                : new Locale(coreLocale.language);
    }

    private NumberFormat decimal(int minDigits, int maxDigits) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(minDigits);
        format.setMaximumFractionDigits(maxDigits);
        return format;
    }

    /** The value with at least minDigits and at most maxDigits fraction digits. */
    public String format(double value, int minDigits, int maxDigits) {
        return decimal(minDigits, maxDigits).format(value);
    }

    public String format(long value) {
        return NumberFormat.getIntegerInstance(locale).format(value);
    }

    public String formatInt(int value) {
        return format(value);
    }

    public String formatInteger(int value) {
        return format(value);
    }

    public String formatLong(long value) {
        return format(value);
    }

    /** The amount in major units (it is kept in cents) with two fraction digits, no currency; null gives "". */
    public String formatAmount(app.messages.Money money) {
        return money == null || money.amount == null ? "" : format(money.amount / 100.0, 2, 2);
    }

    /** Up to two fraction digits, none when the value is whole: 12.5 gives "12.5". */
    public String formatDecimal(double value) {
        return format(value, 0, 2);
    }

    public String formatDecimal(double value, int minDigits, int maxDigits) {
        return format(value, minDigits, maxDigits);
    }

    /** A price multiplier such as 1.5, with one or two fraction digits as needed. */
    public String formatMultiplier(double value) {
        return format(value, 1, 2);
    }

    /** A fraction as a percentage: 0.15 gives "15%". */
    public String formatPercent(double fraction) {
        NumberFormat format = NumberFormat.getPercentInstance(locale);
        format.setMaximumFractionDigits(1);
        return format.format(fraction);
    }

    /** A multiplier as the payment details list it (see formatMultiplier). */
    public String multiplier(double value) {
        return formatMultiplier(value);
    }

    /** A rate given in percent, as the fee rows show it: 10 gives "10%". */
    public String percent(double rate) {
        return formatPercent(rate / 100.0d);
    }
}
