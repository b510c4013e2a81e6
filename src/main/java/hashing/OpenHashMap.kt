package hashing

/**
 * A hash map with open addressing, sized for [expectedSize] keys (twice as many slots, at least
 * 8), that callers fill slot by slot: [findSlot] gives the slot of a key, or the bitwise inverse
 * of the free slot where it goes.
 */
class OpenHashMap(expectedSize: Int) {
    @JvmField
    val keys: Array<Any?>

    @JvmField
    val values: Array<Any?>

    private val mask: Int

    init {
        var capacity = 8
        while (capacity < expectedSize * 2) {
            capacity = capacity shl 1
        }
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
        mask = capacity - 1
    }

    fun findSlot(key: Any): Int {
        val hash = key.hashCode()
        var index = (hash xor (hash ushr 16)) and mask
        while (true) {
            val existing = keys[index] ?: return index.inv()
            if (existing == key) {
                return index
            }
            index = (index + 1) and mask
        }
    }
}
