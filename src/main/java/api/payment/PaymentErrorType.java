/*
 * Categories of payment error, each with the integer id that PaymentError writes and maps back.
 */
package api.payment;

public enum PaymentErrorType {

    CARD_ERROR(1),
    BANK_ERROR(2),
    SETTINGS_ERROR(3);

    public final int id;

    private PaymentErrorType(int id) {
        this.id = id;
    }
}
