package merchant;

import app.messages.EntityId;

/** A merchant payments can be made to, known by its id. */
public final class Merchant {
    public final EntityId id;

    public Merchant(EntityId id) {
        this.id = id;
    }
}
