package app.predicates;

import api.payment.ApiPaymentOrder;
import api.payment.UpdateTopUpPaymentOrderMessage;
import app.messages.EntityId;
import io.reactivex.rxjava3.functions.Predicate;
import payments.checkout.PaymentRecord;

/**
 * A filter of the session's streams against a value it was made with; kind picks the test. Kind
 * 12: a top-up payment order update (the session's billing stream) is let through when it is about
 * the given payment record, its order id being the record's reference id.
 */
public final class KindPredicate implements Predicate<Object> {
    public final Object value;
    public final int kind;

    public KindPredicate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 12: {
                ApiPaymentOrder order = ((UpdateTopUpPaymentOrderMessage) item).paymentOrder;
                EntityId orderId = order != null ? order.paymentOrderId : null;
                return orderId != null && orderId.toString().equals(((PaymentRecord) value).referenceId);
            }
            default:
                throw new IllegalStateException("No predicate of kind " + kind);
        }
    }
}
