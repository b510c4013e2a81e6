/*
 * Immutable holder assigning two Money values, a CardMethod and a PaymentMethodType, in
 * constructor order, to primaryWallet, secondaryWallet, currency and limits.
 */
package app.events;

import api.payment.PaymentMethodType;

import app.messages.Money;
import app.payment6.CardMethod;

public final class WalletContext {
    public final Money primaryWallet;
    public final Money secondaryWallet;
    public final CardMethod currency;
    public final PaymentMethodType limits;
    
    public WalletContext(Money money, Money money2, CardMethod card, PaymentMethodType method) {
        this.primaryWallet = money;
        this.secondaryWallet = money2;
        this.currency = card;
        this.limits = method;
    }
}
