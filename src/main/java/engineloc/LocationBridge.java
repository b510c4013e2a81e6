/*
 * Hands each batch of fixes from a location filter chain to one attached target, passing on only
 * the batch's last element as a GeoPoint. attach sets the target and subscribes to the chain.
 * detach unsubscribes and clears the target only when it is given the current one. Stored-location
 * callbacks do nothing.
 */
package engineloc;

import locationevents.LocationEventsListener;
import locationfilter.LocationFilterChain;
import app.messages.GeoPoint;
import session.SessionStore;

import java.util.AbstractList;
import java.util.List;

/**
 * Carries the filtered fixes of a location filter chain to the engine or its trip controller.
 */
public final class LocationBridge implements LocationEventsListener {
    public interface Target {
        void onBridgedLocation(GeoPoint location);
    }

    public final LocationFilterChain chain;
    public final SessionStore sessionStore;
    public Target target;

    public LocationBridge(LocationFilterChain chain, SessionStore sessionStore) {
        this.chain = chain;
        this.sessionStore = sessionStore;
    }

    public void attach(Target target) {
        this.target = target;
        chain.subscribe(this);
    }

    public void detach(Target target) {
        if (this.target == target) {
            chain.unsubscribe(this);
            this.target = null;
        }
    }

    @Override
    public void onLocations(List list) {
        // Reading target once keeps the null check and the call on the same object, even if detach
        // runs in between.
        Target current = target;
        if (current != null && !list.isEmpty()) {
            current.onBridgedLocation((GeoPoint) list.get(list.size() - 1));
        }
    }

    @Override
    public void onStoredLocations(boolean active, AbstractList list) {}
}
