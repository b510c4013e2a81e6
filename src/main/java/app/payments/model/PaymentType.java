/*
 * Kinds of payment, with ANY as the first constant.
 */
package app.payments.model;

public enum PaymentType {
    ANY,
    TOP_UP,
    PAYMENT,
    FINE,
    AUTHORIZATION;

    PaymentType() {
    }
}
