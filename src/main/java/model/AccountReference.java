package model;

import app.messages.EntityId;

/** Points at a payment account by its id; the account itself is loaded from it. */
public final class AccountReference {
    public final EntityId id;

    public AccountReference(EntityId id) {
        this.id = id;
    }
}
