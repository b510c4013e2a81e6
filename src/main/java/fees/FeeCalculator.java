package fees;

import app.format.MoneyFormatter;
import app.format.NumberFormatter;
import app.protocol.OrderFee;

/**
 * What a subscription plan charges for each order, as one text: the fixed cost, the share of the
 * trip's price, or both ("1.50 USD + 10%"); null when the fee sets neither.
 */
public final class FeeCalculator {
    private FeeCalculator() {
    }

    public static String totalPayment(OrderFee fee, MoneyFormatter moneyFormatter, NumberFormatter numberFormatter) {
        String fixed = fee.fixedCost != null ? moneyFormatter.format(fee.fixedCost) : null;
        String share = fee.tripPercent != null ? numberFormatter.formatDecimal(fee.tripPercent) + "%" : null;
        if (fixed != null && share != null) {
            return fixed + " + " + share;
        }
        return fixed != null ? fixed : share;
    }
}
