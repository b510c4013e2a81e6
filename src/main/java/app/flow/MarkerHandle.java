package app.flow;

import app.map.LayerOptions;
import app.map.api.MarkerIcon;
import app.map.marker.LayerFactory;
import app.map.marker.Marker;
import app.map.marker.MarkerTouchHandler;
import app.messages.AddressQuery;

import converters.LatLngConverter;

/**
 * A marker drawn on one map: the map's touch handler it is drawn through (entry) and the map's
 * layer factory, which makes the marker (marker) for the style of the icon last given to it; with
 * the title last given to it and a tag for the caller. A map fragment hands one out for each map
 * item it binds (MapEventListener.createMarker).
 */
public final class MarkerHandle extends AnimationHost {
    public Object marker;
    public final Object entry;
    public final LayerFactory factory;
    public Object icon;
    public Object title;
    public Object tag;

    public MarkerHandle(MarkerTouchHandler entry, LayerFactory factory) {
        this.entry = entry;
        this.factory = factory;
    }

    /** Moves the marker; a null position takes it off the map. */
    @Override
    public void setPosition(AddressQuery position) {
        ((Marker) marker).setPosition((MarkerTouchHandler) entry, position == null ? null : LatLngConverter.toLatLng(position));
    }

    public void setZIndex(int zIndex) {
        ((Marker) marker).zIndex = zIndex;
    }

    /**
     * Draws the marker again with its current state: the factory makes (or updates) the marker of
     * the icon's style, a new marker takes over the old one's place, and a changed title is set.
     */
    public void refresh() {
        MarkerTouchHandler handler = (MarkerTouchHandler) entry;
        Marker previous = (Marker) marker;
        if (icon instanceof MarkerIcon) {
            MarkerIcon markerIcon = (MarkerIcon) icon;
            Marker created = factory.createLayer(markerIcon.style, previous, (LayerOptions) markerIcon.options);
            if (created != previous) {
                if (previous != null) {
                    created.position = previous.position;
                    created.zIndex = previous.zIndex;
                    created.rotation = previous.rotation;
                    created.visible = previous.visible;
                    created.radius = previous.radius;
                    created.draggable = previous.draggable;
                    created.clickListener = previous.clickListener;
                    created.dragListener = previous.dragListener;
                    previous.removeFromMap(handler);
                }
                marker = created;
            }
        }
        Marker current = (Marker) marker;
        if (current == null) {
            return;
        }
        if (title instanceof String) {
            current.title = (String) title;
        }
        current.refresh(handler);
    }
}
