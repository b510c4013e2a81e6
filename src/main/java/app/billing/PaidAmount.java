package app.billing;

import app.messages.Money;
import app.messages.PaymentMethod;

/** A payment already made for an order: how it was paid and how much (the payment screen lists it as a pair). */
public final class PaidAmount extends pairs.Pair<PaymentMethod, Money> {
    public final PaymentMethod method;
    public final Money amount;

    public PaidAmount(PaymentMethod method, Money amount) {
        super(method, amount);
        this.method = method;
        this.amount = amount;
    }
}
