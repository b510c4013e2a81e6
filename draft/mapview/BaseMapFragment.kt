package mapview

import androidx.fragment.app.Fragment
import app.map.anim.LocationOverlay
import overlay.LocationOverlayHolder

/**
 * A fragment showing the map. The map and the location overlay arrive once the map is ready;
 * until then both are null. Subclasses make the screen's navigator, view state and route overlay
 * from them (see LocationOverlayHolder and ViewStateFactory).
 */
abstract class BaseMapFragment : Fragment(), LocationOverlayHolder, ViewStateFactory {
    var map: gd.e_2? = null
        protected set
    var locationOverlay: LocationOverlay? = null
        protected set

    /** Hands the ready map and its location overlay to the fragment. */
    fun setMapReady(map: gd.e_2, locationOverlay: LocationOverlay?) {
        this.map = map
        this.locationOverlay = locationOverlay
        onMapReady()
    }

    /** Called once the map (and the overlay, when the screen has one) is there. */
    open fun onMapReady() {
    }
}
