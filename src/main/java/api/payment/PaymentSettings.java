package api.payment;

/** The payment settings of one currency of a merchant: the currency its gateways charge in. */
public class PaymentSettings {
    public CurrencyCode currency;
}
