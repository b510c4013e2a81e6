package app.order;

/** How far an order's payment has got. */
public enum PaymentStatus {
    NOT_PAID,
    PARTIALLY_PAID,
    PAID
}
