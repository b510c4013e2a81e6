/*
 * Immutable trio of a payment method type, a Money value and a label, all fixed by the
 * constructor.
 */
package app.events;

import api.payment.PaymentMethodType;

import app.messages.Money;

public final class ChannelInfo {
    public final PaymentMethodType channel;
    public final Money account;
    public final String label;
    
    public ChannelInfo(PaymentMethodType method, Money money, String str) {
        this.channel = method;
        this.account = money;
        this.label = str;
    }
}
