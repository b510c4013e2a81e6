// Stands in for play-services-maps' AdvancedMarker as the code's copy builds it from the map's
// reply: a marker added with markerType 1, reached through its delegate like any other.
package app.maps.parcel;

import parcel.ParcelMarker;

public final class AdvancedMarkerHandle extends ParcelMarker {
    public AdvancedMarkerHandle(Object delegate) {
        super(delegate);
    }
}
