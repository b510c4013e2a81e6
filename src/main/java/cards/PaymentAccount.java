package cards;

import api.payment.PaymentAccountStatus;

import app.messages.EntityId;

/** A payment account (a card, say) of the driver, as the cards list shows and filters it. */
public final class PaymentAccount {
    public final EntityId id;
    public final String firstName;
    public final String lastName;
    public final PaymentAccountStatus status;
    public final boolean isBlocked;

    public PaymentAccount(EntityId id, String firstName, String lastName, PaymentAccountStatus status, boolean isBlocked) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.status = status;
        this.isBlocked = isBlocked;
    }
}
