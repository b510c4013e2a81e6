package mapview

import android.view.View
import androidx.fragment.app.Fragment
import app.driver2.Holder
import app.map.anim.LocationOverlay
import overlay.LocationOverlayHolder

/**
 * A fragment showing the map. The map and the location overlay arrive once the map is ready;
 * until then both are null. Subclasses make the screen's navigator, view state and route overlay
 * from them (see LocationOverlayHolder and ViewStateFactory).
 */
abstract class BaseMapFragment : Fragment(), LocationOverlayHolder, ViewStateFactory {
    var map: app.driver2.Holder? = null
        protected set
    var locationOverlay: LocationOverlay? = null
        protected set

    /** The fragment's view, which holds the map; null while the fragment has none. */
    val mapView: View?
        get() = view

    /** The map's container (the same view, as the screens that lay out around it name it). */
    val mapContainer: View?
        get() = view

    /**
     * A screen's callback waiting for the map (the screens' attach stores it when the map is not
     * there yet): setMapReady hands it this fragment once and drops it.
     */
    var pendingMapCallback: java.util.function.Consumer<*>? = null

    /** Hands the ready map and its location overlay to the fragment. */
    fun setMapReady(map: app.driver2.Holder, locationOverlay: LocationOverlay?) {
        this.map = map
        this.locationOverlay = locationOverlay
        onMapReady()
        val callback = pendingMapCallback
        if (callback != null) {
            pendingMapCallback = null
            @Suppress("UNCHECKED_CAST")
            (callback as java.util.function.Consumer<Any?>).accept(this)
        }
    }

    /** Called once the map (and the overlay, when the screen has one) is there. */
    open fun onMapReady() {
    }
}
