package sizes

/** Sizes in whole pixels packed in a Long: the width in the high 32 bits, the height in the low. */
object IntSizes {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
