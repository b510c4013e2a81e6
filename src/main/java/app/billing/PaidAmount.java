package app.billing;

import app.messages.Money;
import app.messages.PaymentMethod;

/** A payment already made for an order: how it was paid and how much. */
public final class PaidAmount {
    public final PaymentMethod method;
    public final Money amount;

    public PaidAmount(PaymentMethod method, Money amount) {
        this.method = method;
        this.amount = amount;
    }
}
