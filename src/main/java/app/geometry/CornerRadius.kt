package app.geometry

/**
 * A corner's radii packed in one Long: the bits of the x radius (a Float) in the high 32 bits and
 * those of the y radius in the low 32 bits.
 */
object CornerRadius {
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
