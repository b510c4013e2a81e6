package mapview

import app.mapcallback.MapReadyListener

/** Keeps the map's controls and camera clear of the views a screen lays over the map. */
object MapPaddingHelper {
    /**
     * Pads the map by [margin] on every side, plus [topHeight] at the top and [bottomHeight] at the
     * bottom; the heights are read after the map's view is laid out (again on each new layout), when
     * the views over the map are measured.
     */
    @JvmStatic
    fun applyMapPadding(map: BaseMapFragment, margin: Int, topHeight: () -> Int, bottomHeight: () -> Int) {
        val apply = {
            map.getMapAsync(MapReadyListener { it.setPadding(margin, margin + topHeight(), margin, margin + bottomHeight()) })
        }
        val view = map.mapView
        if (view == null) {
            apply()
        } else {
            view.post(apply)
            view.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
                if (bottom - top != oldBottom - oldTop) apply()
            }
        }
    }
}
