package api.payment;

/**
 * A payment order as the app handles it (status, amounts, the gateway's response payload): the
 * decoded wire message ApiPaymentOrder (id 1124). PaymentMessageFactory builds this class for that
 * id, so a decoded order is both.
 */
public class PaymentOrder extends ApiPaymentOrder {
}
