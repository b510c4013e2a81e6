package api.payment;

/** A sum of money as the payment screens hold it: the amount in minor units and its currency. */
public final class Amount {
    public final Long amount;
    public final CurrencyCode currency;

    public Amount(Long amount, CurrencyCode currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
