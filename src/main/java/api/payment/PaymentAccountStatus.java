/*
 * Payment-account states, each with a numeric code: 1 to 5, then 10 to 13, leaving 6 to 9 without
 * a constant.
 */
package api.payment;

public enum PaymentAccountStatus
{
    NOT_VALIDATED(1),
    ACCEPTED(2),
    REJECTED(3),
    DELETED(4),
    EXPIRED(5),
    ERROR(10),
    PROCESSING_3DS(11),
    VALIDATING_3DS(12),
    ACCEPTED_PENDING(13);

    public final int code;

    private PaymentAccountStatus(int code)
    {
        this.code = code;
    }
}
