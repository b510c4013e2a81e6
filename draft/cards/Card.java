package cards;

import app.messages.CreditCardStatus;
import app.messages.EntityId;

/** A saved card as the wallet checks it: its status and the payment gateway it was added with. */
public final class Card {
    public final EntityId id;
    public final CreditCardStatus status;
    public final EntityId provider;

    public Card(EntityId id, CreditCardStatus status, EntityId provider) {
        this.id = id;
        this.status = status;
        this.provider = provider;
    }
}
