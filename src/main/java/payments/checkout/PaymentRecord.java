/*
 * Immutable record of one payment: reference id, method type and three text values. The
 * constructor stores detail as label and token as reference.
 */
package payments.checkout;

import api.payment.PaymentMethodType;

public final class PaymentRecord
{
    public final String referenceId;
    public final PaymentMethodType method;
    public final String label;
    public final String reference;
    public final String note;

    public PaymentRecord(String referenceId, PaymentMethodType method, String detail, String token, String note)
    {
        this.referenceId = referenceId;
        this.method = method;
        label = detail;
        reference = token;
        this.note = note;
    }

}
