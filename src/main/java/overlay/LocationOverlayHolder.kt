package overlay

import app.flow.MarkerHandle
import app.map.marker.LayerFactory
import app.map.marker.RouteOverlay

/**
 * A map screen that shows the driver's location: it makes the marker handles its map items are
 * drawn through, the route overlay, and (as the LayerFactory of its markers) the markers of the
 * location and route points.
 */
interface LocationOverlayHolder : LayerFactory {
    fun createNavigator(): MarkerHandle

    fun createToolbarHelper(): RouteOverlay
}
