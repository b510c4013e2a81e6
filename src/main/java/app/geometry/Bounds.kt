package app.geometry

/**
 * A rectangle in pixels, with fractional edges.
 */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
