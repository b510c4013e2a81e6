/*
 * Binds a recent order's trip onto a map view, and kind decides which job runs. Kind 1 receives
 * the TripMap itself. It marks every stop, adds the destination when there are fewer than two
 * stops, draws the ride items as a geodesic polyline, and then fits the camera to the union of all
 * those bounds through two binder transactions. Any other kind receives the activity and only
 * hooks the owner's route listener into its map view. All the data comes from the owner's stops,
 * destination, rideItems and routeListener.
 */
package app.bindings

import app.maps.parcel.PolylineOptions
import app.messages.AddressQuery
import app.textfield.TripMap
import app.util.GeoUtils
import binder.MapHandle
import converters.LatLngConverter
import mapsdelegate.ParcelUtils
import app.errors.RuntimeWrapper
import camera.CameraUpdates
import app.maps.MapOptions
import compat.ColorResolver
import checks.Preconditions
import app.map.LayerOptions
import wrappers.ObjectWrapper
import wrappers.ObjectWrapperFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import android.os.RemoteException
import java.util.function.Consumer

class RecentOrderMapConsumer(
    private val owner: TripDetailsPresenter,
    private val kind: Int,
) : Consumer<Any> {

    override fun accept(arg: Any) {
        when (kind) {
            0 -> {
                val activity = arg as DriverRecentOrderActivity
                val env = activity.lazyView4.value as TripMap
                env.setRouteListener(owner.routeListener)
            }
            1 -> {
                val env = arg as TripMap
                val stops = owner.stops
                val count = stops.size
                for (i in 0 until count) {
                    // Labels go by position, so four stops give PICKUP_LOCATION, STOP_WAYPOINT,
                    // STOP_WAYPOINT, FINAL_DROPOFF_LOCATION, while a single stop is index 0 and
                    // gets only PICKUP_LOCATION.
                    val label = if (i == 0) "PICKUP_LOCATION"
                    else if (i == count - 1) "FINAL_DROPOFF_LOCATION" else "STOP_WAYPOINT"
                    val stop = stops[i]
                    // Only routes with more than three stops give the middle stops a LayerOptions
                    // keyed by their index, so four stops yield "1" and "2"; the two ends and
                    // shorter routes pass null.
                    val style = if (count > 3) {
                        if (i > 0 && i != count - 1) LayerOptions(i.toString()) else null
                    } else null
                    env.addMarker(label, stop, style)
                }

                var bounds = GeoUtils.enclosingBounds(owner.stops)

                // The separate destination marker is drawn only for zero or one stop, and its
                // point widens the camera bounds.
                owner.destination?.location?.let { location ->
                    if (count < 2) {
                        val point = GeoUtils.toPoint(location)
                        env.addMarker("REAL_DROPOFF_LOCATION", point, null)
                        val destBounds = GeoUtils.enclosingBounds(listOf(point))
                        bounds = GeoUtils.unionBounds(bounds, destBounds)
                    }
                }

                if (!owner.rideItems.isEmpty()) {
                    val rideItems = owner.rideItems
                    val items: Collection<AddressQuery>? = rideItems
                    if (items != null && !items.isEmpty()) {
                        val map = env.googleMap
                            ?: throw UninitializedPropertyAccessException("lateinit property googleMap has not been initialized")
                        val options = PolylineOptions().apply {
                            geodesic = true
                            width = env.context.resources.getDimension(2131099759)
                            color = ColorResolver.getColor(env.context, 2131035081)
                            zIndex = 100.0f
                        }
                        val polyline = map.addPolyline(options)
                        polyline.setPoints(rideItems.map { LatLngConverter.toLatLng(it) })
                    }

                    // The bounds grow to cover the ride items only when there are any.
                    bounds = GeoUtils.unionBounds(bounds, GeoUtils.enclosingBounds(owner.rideItems))
                }

                // Without a map the whole camera step is skipped.
                if (env.googleMap != null) {
                    val latLngBounds = if (bounds != null) {
                        val sw = GeoUtils.southWestCorner(bounds!!)
                        val ne = GeoUtils.northEastCorner(bounds!!)
                        LatLngBounds(
                            LatLngConverter.toLatLng(sw),
                            LatLngConverter.toLatLng(ne)
                        )
                    } else null

                    val map = env.googleMap
                        ?: throw UninitializedPropertyAccessException("lateinit property googleMap has not been initialized")
                    // If the steps above produced no bounds, the null is rejected here before any
                    // binder call.
                    Preconditions.checkNotNull(latLngBounds, "bounds must not be null")
                    // Build a camera update for the bounds through the binder, then move the map with it
                    val update: ObjectWrapper
                    try {
                        val factory = CameraUpdates.cameraUpdateFactory
                        Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                        val params = factory.obtainParcel()
                        ParcelUtils.writeParcelable(params, latLngBounds)
                        // The request carries the bounds followed by an int 0, and the reply
                        // carries the camera update as a strong binder.
                        params.writeInt(0)
                        val result = factory.transactForReply(params, 10)
                        val binder = result.readStrongBinder()
                        // The reply parcel is recycled only after the binder has been read out of
                        // it.
                        result.recycle()
                        update = ObjectWrapperFactory.asInterface(binder)
                        Preconditions.checkNotNull(update)
                    } catch (e: RemoteException) {
                        // A remote failure in either transaction is rethrown unchecked as
                        // RuntimeWrapper with code 6.
                        throw RuntimeWrapper(6, e)
                    }
                    try {
                        val proxy: MapHandle = map.mapOptions as MapOptions
                        val data = proxy.obtainParcel()
                        ParcelUtils.writeStrongInterface(data, update)
                        // The update is sent one-way, so no reply is read.
                        proxy.transactNoReply(data, 4)
                    } catch (e: RemoteException) {
                        throw RuntimeWrapper(6, e)
                    }
                }
            }
            else -> {
                val activity = arg as DriverRecentOrderActivity
                val env = activity.lazyView4.value as TripMap
                env.setRouteListener(owner.routeListener)
            }
        }
    }
}
