package intgeom

import geom.Offsets

/** Whole-pixel points: toOffset gives the packed float offset of a point. */
object IntPoints {
    @JvmStatic
    fun toOffset(x: Int, y: Int): Long = Offsets.pack(x.toFloat(), y.toFloat())
}
