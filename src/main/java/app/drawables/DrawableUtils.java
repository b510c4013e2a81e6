package app.drawables;

import app.channels.ChannelStyle;
import app.format.MoneyFormatter;
import app.messages.Money;
import app.messages.OrderSummary;
import app.messages.PaymentStatus;
import app.orders.OrderClassifier;
import app.texts.CommonTexts;
import app.util.MoneyUtils;

import java.util.List;
import java.util.function.Function;

/**
 * Writes an order's payment line from its ChannelStyle: what was paid, as "Paid 12.50 USD".
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * An order not paid yet has no line (empty text). A paid order shows its price, a partly paid
     * one the sum of its paid payments. A status text from statusText (null for none) is put
     * after the amount in parentheses.
     */
    public static String describe(ChannelStyle style, Function statusText, CommonTexts texts, MoneyFormatter money) {
        if (style.type == OrderClassifier.NOT_PAID) {
            return "";
        }
        Money amount = style.type == OrderClassifier.PAID ? (Money) style.price : null;
        if (amount == null && style.payments instanceof List) {
            for (Object payment : (List) style.payments) {
                OrderSummary summary = (OrderSummary) payment;
                if (summary.status == PaymentStatus.PAID) {
                    amount = MoneyUtils.addMoney(amount, summary.amount);
                }
            }
        }
        String text = amount == null ? texts.paidLabel() : texts.paidLabel() + " " + money.format(amount);
        String status = null;
        if (style.status != null) {
            status = (String) statusText.apply(style.status);
        }
        return status == null || status.isEmpty() ? text : text + " (" + status + ")";
    }
}
