package app.orders;

import app.messages.Money;
import app.trip.OrderItem;

/**
 * Sorts an order by how far it has been paid, the kind its payment line is written for.
 */
public final class OrderClassifier {
    /** Nothing has been paid yet. */
    public static final int NOT_PAID = 0;
    /** The payments cover the order's price (or the order has no price to cover). */
    public static final int PAID = 1;
    /** Some payments came in, but less than the price. */
    public static final int PARTIALLY_PAID = 2;

    private OrderClassifier() {
    }

    public static int classify(OrderItem order) {
        Money paid = order.getPaidTotal();
        if (paid == null || paid.amount == null || paid.amount <= 0L) {
            return NOT_PAID;
        }
        Money price = order.price();
        if (price == null || price.amount == null || paid.amount >= price.amount) {
            return PAID;
        }
        return PARTIALLY_PAID;
    }
}
