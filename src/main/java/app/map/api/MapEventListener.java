package app.map.api;

import app.crypto.ControlView;
import app.flow.ControllerBinder;
import app.flow.MarkerHandle;
import app.map.marker.RouteOverlay;

/**
 * A map that the overlay items are bound to: each item asks it for the native object it draws
 * through (a marker, a route line, a tile overlay) when it is bound, and drops it when unbound.
 * As the view of the camera presenter's binding it is a control (shown, enabled) without a title.
 */
public interface MapEventListener extends ControlView {
    MarkerHandle createMarker();

    RouteOverlay createRoute();

    ControllerBinder createTileOverlay();

    /** The map failed (to load or to draw); the message says how. */
    void onMapError(String error);

    /** Lets the user move the map, or stops it. */
    void setEnabled(boolean enabled);

    /** Shows or hides the map. */
    void setVisible(boolean isVisible);

    @Override
    default void setTitle(String title) {
    }
}
