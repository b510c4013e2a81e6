package merchant;

import app.messages.Currency;
import app.messages.EntityId;

import api.payment.PaymentMethod;

/** A provider account as a merchant takes payments to it: in one currency. */
public final class MerchantAccount {
    public final EntityId ownerId;
    public final Currency currency;
    public final PaymentMethod provider;
    public final String name;
    public final String number;

    public MerchantAccount(EntityId ownerId, Currency currency, PaymentMethod provider, String name, String number) {
        this.ownerId = ownerId;
        this.currency = currency;
        this.provider = provider;
        this.name = name;
        this.number = number;
    }
}
