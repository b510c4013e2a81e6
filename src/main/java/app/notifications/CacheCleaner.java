/*
 * Consumer that keeps TaxiSessionTracker's static states map in step with the offers it tracks:
 * kind 0 handles a whole collection of offers, and any other kind handles a single item. For a
 * collection, the FilterPredicate and EventConsumer pass fills a keep set, and every map key
 * missing from that set is removed. For a single item, the entry keyed by that item's status is
 * dropped.
 */
package app.notifications;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.messages.EntityId;
import app.navigation2.FilterPredicate;
import app.presentation.EventConsumer;
import app.trip.OfferItem;

public final class CacheCleaner implements Consumer {

    public final int kind;
    public final TaxiSessionTracker owner;

    public CacheCleaner(TaxiSessionTracker owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    public final void accept(Object args) {
        switch (kind) {
            case 0: {
                Collection offerList = (Collection) args;
                TaxiSessionTracker TaxiSessionTracker = this.owner;
                Set set = new HashSet();
                // EventConsumer gets both the tracker and the set; whatever the set holds after
                // this pass decides which keys survive the loop below.
                Collection$_EL.stream(offerList).filter(new FilterPredicate(20)).forEach(new EventConsumer(3, TaxiSessionTracker, set));
                // states is static, so this pruning affects every TaxiSessionTracker instance.
                HashMap stateMap = TaxiSessionTracker.states;
                // Iterates over a copy so that stale entries can be removed from the map.
                for (EntityId entityId : new HashSet<EntityId>((Set<EntityId>) stateMap.keySet())) {
                    if (!set.contains(entityId)) {
                        stateMap.remove(entityId);
                    }
                }
                break;
            }

            default: {
                // Reached for every kind except 0; getStatus() supplies the same EntityId key that
                // updateState uses.
                TaxiSessionTracker.states.remove(((OfferItem) args).getStatus());
                break;
            }
        }
    }
}
