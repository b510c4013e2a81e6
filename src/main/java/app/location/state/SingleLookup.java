/*
 * Fetches the Single stored for an offer id in OfferCoordinator: kind 0 reads pendingSingles and
 * any other kind reads activeSingles. The result is null when nothing is stored under the key.
 */
package app.location.state;

import app.messages.EntityId;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class SingleLookup implements Callable {

    public final int kind;
    public final OfferCoordinator owner;
    public final EntityId key;

    public SingleLookup(OfferCoordinator offerCoordinator, EntityId entityId, int i) {
        this.kind = i;
        this.owner = offerCoordinator;
        this.key = entityId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0:
                return (Single) this.owner.pendingSingles.get(this.key);
            default:
                return (Single) this.owner.activeSingles.get(this.key);
        }
    }
}
