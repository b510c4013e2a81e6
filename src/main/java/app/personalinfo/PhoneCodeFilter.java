package app.personalinfo;

import api.payment.UpdateTopUpPaymentOrderMessage;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Predicate chosen by kind: 0 keeps only updates for the view model's order key, any other kind
 * passes while the code may still be regenerated.
 */
public final class PhoneCodeFilter implements Predicate {
    public final PhoneCodeViewModel owner;
    public final int kind;

    public PhoneCodeFilter(PhoneCodeViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        if (this.kind == 0) {
            UpdateTopUpPaymentOrderMessage message = (UpdateTopUpPaymentOrderMessage) obj;
            return message.paymentOrder.paymentOrderId.equals(this.owner.userKey);
        }
        return this.owner.canRegenerate;
    }
}
