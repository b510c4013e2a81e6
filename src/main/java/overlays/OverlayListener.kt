package overlays

/** Told when a map overlay is shown or hidden. */
fun interface OverlayListener {
    fun onShownChanged(shown: Boolean)
}
