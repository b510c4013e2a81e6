package merchant;

import app.messages.EntityId;

import model.PaymentProvider;

/** An account of the driver with a payment provider (a mobile money wallet, say). */
public final class ProviderAccount {
    public final EntityId ownerId;
    public final PaymentProvider provider;
    public final String name;
    public final String number;

    public ProviderAccount(EntityId ownerId, PaymentProvider provider, String name, String number) {
        this.ownerId = ownerId;
        this.provider = provider;
        this.name = name;
        this.number = number;
    }
}
