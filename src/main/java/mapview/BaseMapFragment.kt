package mapview

import android.os.Bundle
import android.os.RemoteException
import android.view.View
import app.flow.ControllerBinder
import app.flow.MarkerHandle
import app.map.anim.OverlayHandle
import app.map.events.LocationMode
import app.map.marker.MapFragment
import app.map.marker.RouteOverlay
import app.mapcallback.MapReadyListener
import app.maps.UiSettingsDelegate
import overlay.LocationOverlayHolder

/**
 * The map fragment of the screens (app.map.marker.MapFragment): the map and its touch handler
 * (locationOverlay) arrive once the map is ready; until then both are null. Subclasses make the
 * marker handles, the route overlay and the tile overlay's binder the map items are drawn through
 * (see LocationOverlayHolder and ViewStateFactory).
 */
abstract class BaseMapFragment : MapFragment(), OverlayHandle, LocationOverlayHolder, ViewStateFactory {

    /** The fragment's view, which holds the map; null while the fragment has none. */
    val mapView: View?
        get() = view

    /** The map's container (the same view, as the screens that lay out around it name it). */
    val mapContainer: View?
        get() = view

    /**
     * A screen's callback waiting for the map (the screens' attach stores it when the map is not
     * there yet): onMapReady hands it this fragment once and drops it.
     */
    var pendingMapCallback: java.util.function.Consumer<*>? = null

    /** How the my-location button shows; set before the view exists, it is applied once it does. */
    var locationMode: LocationMode? = null
        set(value) {
            field = value
            if (value != null) {
                updateMyLocationIcon(value)
            }
        }

    override fun createMarker(): MarkerHandle = createNavigator()

    override fun createRoute(): RouteOverlay = createToolbarHelper()

    override fun createTileOverlay(): ControllerBinder = createViewState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mode = locationMode
        if (mode != null) {
            updateMyLocationIcon(mode)
        }
    }

    /**
     * Lets the user move the map (the scroll gestures of its UI settings, setter 4 of the
     * settings delegate); screens that do more extend it after this base call.
     */
    open fun enableMovementGesture() {
        val settings = map ?: return
        try {
            val settingsDelegate = settings.getUiSettings().value as UiSettingsDelegate
            val parcel = settingsDelegate.obtainData()
            parcel.writeInt(1)
            settingsDelegate.transactVoid(parcel, 4)
        } catch (e: RemoteException) {
            throw Cg.E_2(6, e)
        }
    }

    /**
     * Called once the map is there: the movement gestures are set up, then a waiting screen
     * callback gets this fragment.
     */
    override fun onMapReady() {
        super.onMapReady()
        enableMovementGesture()
        val callback = pendingMapCallback
        if (callback != null) {
            pendingMapCallback = null
            @Suppress("UNCHECKED_CAST")
            (callback as java.util.function.Consumer<Any?>).accept(this)
        }
    }

    /**
     * Keeps the map's controls and camera clear of a panel of this height (pixels) over the map's
     * bottom edge; applied once the map is ready.
     */
    fun setBottomPadding(bottom: Int) {
        getMapAsync(MapReadyListener { it.setPadding(0, 0, 0, bottom) })
    }
}
