package merchant;

import app.messages.EntityId;

import api.payment.PaymentMethod;

/** An account of the driver with a payment provider (a mobile money wallet, say). */
public final class ProviderAccount {
    public final EntityId ownerId;
    public final PaymentMethod provider;
    public final String name;
    public final String number;

    public ProviderAccount(EntityId ownerId, PaymentMethod provider, String name, String number) {
        this.ownerId = ownerId;
        this.provider = provider;
        this.name = name;
        this.number = number;
    }
}
