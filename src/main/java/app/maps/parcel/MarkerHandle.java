package app.maps.parcel;

import parcel.ParcelMarker;

/**
 * A marker the map added (addMarker, transaction 11), reached through its delegate
 * (IMarkerDelegate).
 */
public class MarkerHandle extends ParcelMarker {
    public MarkerHandle(Object delegate) {
        super(delegate);
    }
}
