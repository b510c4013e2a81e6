/*
 * A single error kind, which ApiPaymentChangeResponse encodes as 0 on the wire.
 */
package api.payment;

public enum PaymentChangeError
{
    GENERAL_ERROR;
}
