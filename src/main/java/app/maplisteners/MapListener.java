package app.maplisteners;

import parcel.ParcelMarker;

/**
 * Told when the user drags a marker of the map (the map's marker drag listener): the drag starts,
 * moves the marker, and ends where it was dropped.
 */
public interface MapListener {
    void onMarkerDragStart(ParcelMarker marker);

    void onMarkerDrag(ParcelMarker marker);

    void onMarkerDragEnd(ParcelMarker marker);
}
