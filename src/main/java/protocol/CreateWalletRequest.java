package protocol;

import app.messages.EntityId;

/** Asks the backend to open a wallet for an owner (the driver) to top up. */
public final class CreateWalletRequest {
    public EntityId ownerId;
}
