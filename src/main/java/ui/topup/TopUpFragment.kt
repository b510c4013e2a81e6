/*
 * A map fragment that builds its map helpers from its map and location overlay, and defers work
 * until both exist. whenReady runs a callback at once or stores it, and onMapReady runs the stored
 * one. Layer creation goes to a lazily built presenter.
 */
package ui.topup

import java.util.function.Consumer
import app.map.LayerOptions
import mapview.BaseMapFragment
import app.map.marker.Marker
import app.map.marker.RouteOverlay
import mapview.ViewStateFactory
import app.flow.ControllerBinder
import app.flow.MarkerHandle
import overlay.LocationOverlayHolder
import app.map.anim.ObserverConsumer

open class TopUpFragment : BaseMapFragment(), LocationOverlayHolder, ViewStateFactory {
    private val presenter by lazy { createPresenter() }
    open fun createPresenter() = MapPointStyleProvider(context!!)

    /**
     * Holds at most one callback, so a second whenReady before readiness replaces the first, and
     * only the last one runs.
     */
    private var pendingCallback: Consumer<in TopUpFragment>? = null

    // Runs the callback at once when the map and overlay exist, otherwise after onMapReady.
    fun whenReady(callback: ObserverConsumer) {
        if (map != null && locationOverlay != null) {
            callback.accept(this)
        } else {
            pendingCallback = callback
        }
    }

    final override fun createNavigator(): MarkerHandle =
        MarkerHandle(locationOverlay, this)

    final override fun createViewState(): ControllerBinder =
        ControllerBinder(context, map)

    final override fun createToolbarHelper(): RouteOverlay =
        RouteOverlay(context, map)

    override fun onMapReady() {
        super.onMapReady()
        val cb = pendingCallback
        if (cb != null && map != null && locationOverlay != null) {
            cb.accept(this)
            // Cleared only after it ran; if the map or overlay is still null, it stays for a later
            // onMapReady.
            pendingCallback = null
        }
    }

    final override fun createLayer(style: String, marker: Marker?, extraData: LayerOptions?): Marker =
        presenter.createLayer(style, marker, extraData)
}
