/*
 * Immutable gateway record of a merchant account, a currency and a payment method, which
 * MerchantGateways indexes by method and then by currency.
 */
package payments.checkout;

import app.messages.EntityId;
import api.payment.CurrencyCode;
import api.payment.PaymentMethod;

public final class GatewayEntry
{

    public final EntityId merchant;

    public final CurrencyCode currency;
    public final PaymentMethod paymentMethod;

    public GatewayEntry(EntityId account, CurrencyCode currency, PaymentMethod paymentMethod, String paymentHash, String paymentSecret)
    {
        this.merchant = account;
        this.currency = currency;
        this.paymentMethod = paymentMethod;
    }

}
