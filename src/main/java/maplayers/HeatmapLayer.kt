package maplayers

import overlays.OverlayListener

/**
 * The heatmap layer of the map: whether it is switched on (active) and the overlay it draws, which
 * tells its listener when it is shown or hidden.
 */
class HeatmapLayer {
    @JvmField var active = false
    @JvmField var overlay: Overlay? = null

    class Overlay {
        @JvmField var shown = false
        @JvmField var listener: OverlayListener? = null
    }
}
