package app.textfield

import android.content.Context
import app.driver2.Holder
import app.map.LayerOptions
import app.messages.AddressQuery
import converters.LatLngConverter
import java.util.function.Consumer
import parcel.ParcelMarkerOptions

/**
 * The map of a screen that shows a trip on it (a recent order's route): the context of its view,
 * the map once it is there, and the listener that draws on the map. A listener set while the map
 * is there draws at once; one set before draws when the map comes.
 */
open class TripMap(@JvmField val context: Context) {
    /** The map; once it is there, a route listener set before draws on it. */
    var googleMap: Holder? = null
        set(value) {
            field = value
            if (value != null) routeListener?.accept(this)
        }

    private var routeListener: Consumer<Any>? = null

    fun setRouteListener(listener: Consumer<Any>?) {
        routeListener = listener
        if (googleMap != null) {
            listener?.accept(this)
        }
    }

    /**
     * Puts a marker of the named kind (pickup, waypoint, final drop-off) on a point; a layer
     * (a numbered waypoint) draws it above the unnumbered ones. Without a map nothing is drawn.
     */
    fun addMarker(kind: String, point: Any?, layer: LayerOptions?) {
        val map = googleMap ?: return
        val options = ParcelMarkerOptions()
        options.position = LatLngConverter.toLatLng(point as AddressQuery)
        options.zIndex = if (layer != null) 1f else 0f
        map.addMarker(options)
    }
}
