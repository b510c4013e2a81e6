package navigation

import app.map.anim.LocationOverlay
import mapview.BaseMapFragment

/**
 * Keeps a map screen on the driver's location: while following, the location overlay moves the
 * camera with each location; a camera move by the user stops the following until asked again.
 */
class LocationNavigator(val overlay: LocationOverlay?, val host: BaseMapFragment) {
    val isFollowing: Boolean
        get() = overlay != null && overlay.enabled && !overlay.cameraMovedByUser

    /** Follows the location again after the user moved the camera away. */
    fun follow() {
        val current = overlay ?: return
        current.cameraMovedByUser = false
    }

    /** Called when the user moves the camera: the overlay stops moving it. */
    fun onCameraMovedByUser() {
        val current = overlay ?: return
        current.cameraMovedByUser = true
    }
}
