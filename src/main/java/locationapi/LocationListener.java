package locationapi;

import messages.GeoLocation;

import java.util.AbstractList;

/**
 * Told of the location controller's fixes: the first one, each one, and those waiting to be sent.
 */
public interface LocationListener {
    void onInitialLocation(GeoLocation location);

    void onLocation(GeoLocation location);

    void onPendingLocations(AbstractList list);
}
