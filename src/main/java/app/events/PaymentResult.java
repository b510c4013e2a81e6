/*
 * Immutable pairing of a PaymentMethod, held as status, with a message string, both set once.
 */
package app.events;

import api.payment.PaymentMethod;

public final class PaymentResult {
    public final PaymentMethod status;
    public final String message;
    
    public PaymentResult(PaymentMethod status, String str) {
        this.status = status;
        this.message = str;
    }
}
