package app.channels;

/**
 * How an order was paid, as its payment line shows it: the payment kind the order was classified
 * as, the payments (or the currency they are in), the order's payment status and its price.
 */
public final class ChannelStyle {
    public final int type;
    public final Object payments;
    public final Object status;
    public final Object price;

    public ChannelStyle(int type, Object payments, Object status, Object price) {
        this.type = type;
        this.payments = payments;
        this.status = status;
        this.price = price;
    }
}
