package app.fees;

import app.format.MoneyFormatter;
import app.format.NumberFormatter;
import app.protocol.OrderFee;

/**
 * Formats an order fee for the levels screen: its fixed cost, its share of the trip price in
 * percent, or both joined ("1.50 EUR + 10%"); a fee with neither gives an empty text.
 */
public final class FeeFormatter {
    private FeeFormatter() {
    }

    public static String format(OrderFee fee, MoneyFormatter money, NumberFormatter numbers) {
        String fixed = fee.fixedCost != null ? money.format(fee.fixedCost) : null;
        String percent = fee.tripPercent != null ? numbers.formatDecimal(fee.tripPercent) + "%" : null;
        if (fixed != null && percent != null) {
            return fixed + " + " + percent;
        }
        if (fixed != null) {
            return fixed;
        }
        return percent != null ? percent : "";
    }
}
