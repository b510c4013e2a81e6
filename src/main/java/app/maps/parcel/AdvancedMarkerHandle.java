package app.maps.parcel;

/**
 * A marker the map added as an advanced marker (markerType 1); it is driven through the same
 * delegate calls as a plain one.
 */
public final class AdvancedMarkerHandle extends MarkerHandle {
    public AdvancedMarkerHandle(Object delegate) {
        super(delegate);
    }
}
