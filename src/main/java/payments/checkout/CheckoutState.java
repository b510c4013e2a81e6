/*
 * Mutable bundle of one checkout's choices: two entity ids, the merchant's gateway configuration,
 * a payment method type and a currency. Equality and hash cover all five fields, so changing a
 * field of an instance held as a hash key or set element strands it.
 */
package payments.checkout;

import app.messages.EntityId;
import api.payment.CurrencyCode;
import api.payment.PaymentMethodType;

import j$.util.Objects;

public final class CheckoutState
{
    public EntityId primary;
    public EntityId secondary;
    public MerchantGateways merchantConfig;
    public PaymentMethodType method;
    public CurrencyCode currency;

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o != null && CheckoutState.class == o.getClass())
        {
            final CheckoutState that = (CheckoutState)o;
            // method and currency compare by reference, the others by value.
            return !(!Objects.equals(primary, that.primary) || !Objects.equals(secondary, that.secondary) || !Objects.equals(merchantConfig, that.merchantConfig) || method != that.method || currency != that.currency);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(primary, secondary, merchantConfig, method, currency);
    }
}
