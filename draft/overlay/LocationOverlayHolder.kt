package overlay

import app.map.LayerOptions
import app.map.marker.Marker
import app.map.marker.RouteOverlay
import navigation.LocationNavigator

/**
 * A map screen that shows the driver's location: it makes the navigator that follows the location,
 * the route overlay, and the markers of the location and route points.
 */
interface LocationOverlayHolder {
    fun createNavigator(): LocationNavigator

    fun createToolbarHelper(): RouteOverlay

    fun createLayer(style: String, marker: Marker?, extraData: LayerOptions?): Marker
}
