package app.orderinfo;

import app.channels.ChannelStyle;
import app.format.MoneyFormatter;
import app.messages.Money;
import app.resources.AppStrings;

import java.util.function.Function;

/** The payment line of an order: its payment status text and its price. */
public final class OrderPaymentTexts {
    private OrderPaymentTexts() {
    }

    /**
     * The status text (the order status put through statusText) and the formatted price, joined by
     * " · "; either part is left out when empty, and the result is "" when both are.
     */
    public static String describe(ChannelStyle style, Function statusText, AppStrings strings, MoneyFormatter money) {
        if (style == null) {
            return "";
        }
        String status = null;
        if (style.status != null && statusText != null) {
            Object text = statusText.apply(style.status);
            status = text != null ? text.toString() : null;
        }
        String price = style.price instanceof Money ? money.format((Money) style.price) : null;
        StringBuilder line = new StringBuilder();
        if (status != null && !status.isEmpty()) {
            line.append(status);
        }
        if (price != null && !price.isEmpty()) {
            if (line.length() > 0) {
                line.append(" · ");
            }
            line.append(price);
        }
        return line.toString();
    }
}
