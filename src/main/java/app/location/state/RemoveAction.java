/*
 * Clears an offer's pending-update flag and drops its Single from one of OfferCoordinator's maps.
 * Kind 0 removes the key from activeSingles and any other kind from pendingSingles. SingleLookup
 * numbers the other way round, with kind 0 reading pendingSingles.
 */
package app.location.state;

import app.messages.EntityId;
import app.trip.OfferItem;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveAction implements Action {

    public final int kind;
    public final OfferCoordinator owner;
    public final OfferItem offer;
    public final EntityId key;

    public RemoveAction(OfferCoordinator offerCoordinator, OfferItem offerItem, EntityId entityId, int i) {
        this.kind = i;
        this.owner = offerCoordinator;
        this.offer = offerItem;
        this.key = entityId;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (kind) {
            case 0:
                OfferCoordinator offerCoordinator = this.owner;
                OfferItem offerItem = this.offer;
                EntityId entityId = this.key;
                // The flag is cleared before the removal, and removing a key that is not present
                // leaves the map unchanged.
                offerItem.hasPendingUpdate = false;
                offerCoordinator.activeSingles.remove(entityId);
                return;
            default:
                OfferCoordinator offerCoordinator2 = this.owner;
                OfferItem offerItem2 = this.offer;
                EntityId entityId2 = this.key;
                offerItem2.hasPendingUpdate = false;
                offerCoordinator2.pendingSingles.remove(entityId2);
                return;
        }
    }
}
