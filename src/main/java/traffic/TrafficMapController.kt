package traffic

import app.map.MapController
import app.map.anim.MarkerItem
import app.protocol.DriverStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import maplayers.MapLayerController

/**
 * The traffic layer of the main map. Whether the driver wants it is kept in the session storage
 * (so it stays across pages); while the page is shown it follows whether traffic may be shown
 * (trafficSettings) and tells onEnabled each change; onRefresh redraws the page. It also takes the
 * other drivers off the map when they leave (removeDriver) and keeps the driver's own status.
 */
class TrafficMapController(
    @JvmField val locationSource: Any?,
    @JvmField val storage: MutableMap<Any?, Any?>,
    @JvmField val trafficSettings: Observable<Boolean>,
    @JvmField val map: MapController,
    private val onRefresh: Runnable,
    private val onEnabled: Consumer<Any?>,
) : MapLayerController() {
    @JvmField var status: DriverStatus? = null
    @JvmField var lastUpdate: Any? = null

    init {
        state.enabled = storage[KEY] as Boolean? ?: false
    }

    override fun setTrafficEnabled(enabled: Boolean) {
        state.enabled = enabled
        storage[KEY] = enabled
        onRefresh.run()
    }

    override fun attach(args: Any?) {
        subscription?.dispose()
        subscription = null
        if (args == null || detached) {
            return
        }
        subscription = trafficSettings.distinctUntilChanged().subscribe { allowed ->
            if (!allowed && state.enabled) {
                state.enabled = false
                onRefresh.run()
            }
            onEnabled.accept(state.enabled)
        }
    }

    /** New traffic data: kept for the layer while it is on. */
    fun update(data: Any?) {
        if (!detached && state.enabled) {
            lastUpdate = data
            onRefresh.run()
        }
    }

    fun removeDriver(id: Any?) {
        (map.markersById.remove(id) as MarkerItem?)?.dispose()
    }

    companion object {
        const val KEY = "trafficLayerEnabled"
    }
}
