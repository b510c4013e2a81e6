package app.flow;

import app.map.marker.Marker;
import app.map.marker.MarkerTouchHandler;
import app.messages.AddressQuery;

import converters.LatLngConverter;

/**
 * A marker drawn on one map: the marker (which keeps its state, so it can be drawn again) and the
 * map's touch handler it is drawn through (entry), with the icon and title last given to it and a
 * tag for the caller.
 */
public final class MarkerHandle extends AnimationHost {
    public final Object marker;
    public final Object entry;
    public Object icon;
    public Object title;
    public Object tag;

    public MarkerHandle(Marker marker, MarkerTouchHandler entry) {
        this.marker = marker;
        this.entry = entry;
        this.title = marker.title;
    }

    /** Moves the marker; a null position takes it off the map. */
    @Override
    public void setPosition(AddressQuery position) {
        ((Marker) marker).setPosition((MarkerTouchHandler) entry, position == null ? null : LatLngConverter.toLatLng(position));
    }

    public void setZIndex(int zIndex) {
        ((Marker) marker).zIndex = zIndex;
    }

    /** Draws the marker again with its current state (a changed icon or title, say). */
    public void refresh() {
        Marker m = (Marker) marker;
        if (icon instanceof app.map.marker.MarkerIcon) {
            m.setIcon((app.map.marker.MarkerIcon) icon);
        }
        if (title instanceof String) {
            m.title = (String) title;
        }
        m.refresh((MarkerTouchHandler) entry);
    }
}
