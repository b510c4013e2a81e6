package app.map.api;

import app.flow.ControllerBinder;
import app.flow.MarkerHandle;
import app.map.marker.RouteOverlay;

/**
 * A map that the overlay items are bound to: each item asks it for the native object it draws
 * through (a marker, a route line, a tile overlay) when it is bound, and drops it when unbound.
 */
public interface MapEventListener {
    MarkerHandle createMarker();

    RouteOverlay createRoute();

    ControllerBinder createTileOverlay();
}
