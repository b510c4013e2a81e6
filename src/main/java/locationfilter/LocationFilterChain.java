package locationfilter;

import locationevents.LocationEventsListener;
import locationevents.SessionLocationFilter;
import app.messages.GeoPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Passes each fix through the session filter to its listeners; held-back fixes go to their
 * onStoredLocations.
 */
public final class LocationFilterChain {
    public final SessionLocationFilter filter;
    public final int kind;
    public final ArrayList<LocationEventsListener> listeners = new ArrayList<>();
    /** Fixes the filter held back, kept until the listeners are told of them (each gets a copy). */
    public final ArrayList<GeoPoint> stored = new ArrayList<>();

    public LocationFilterChain(SessionLocationFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    public void subscribe(LocationEventsListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unsubscribe(LocationEventsListener listener) {
        listeners.remove(listener);
    }

    public void accept(GeoPoint location) {
        if (location == null) {
            return;
        }
        if (filter.test(location)) {
            List<GeoPoint> one = Collections.singletonList(location);
            for (LocationEventsListener listener : new ArrayList<>(listeners)) {
                listener.onLocations(one);
            }
        } else {
            stored.add(location);
            for (LocationEventsListener listener : new ArrayList<>(listeners)) {
                listener.onStoredLocations(false, new ArrayList<>(stored));
            }
            stored.clear();
        }
    }
}
