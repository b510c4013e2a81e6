package geom

/** A rectangle in pixels, by its edges. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
