/*
 * Predicate for PaymentCodeViewModel streams: kind 0 passes only top-up order updates whose order
 * id equals the owner's userKey, and any other kind passes while the owner's canRegenerate is
 * true.
 */
package app.flow2;

import api.payment.UpdateTopUpPaymentOrderMessage;

import io.reactivex.rxjava3.functions.Predicate;

public final class PaymentResultFilter implements Predicate {
    public final int kind;
    public final PaymentCodeViewModel owner;

    public PaymentResultFilter(final PaymentCodeViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                UpdateTopUpPaymentOrderMessage message = (UpdateTopUpPaymentOrderMessage) obj;
                return message.paymentOrder.paymentOrderId.equals(this.owner.userKey);
            }
            default: {
                return this.owner.canRegenerate;
            }
        }
    }
}
