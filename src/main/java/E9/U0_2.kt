package E9

/** A fare option built from a price row (t9.a_2): a, b, c, d are the row's parts, reordered. */
class U0_2 {
    @JvmField
    var a: Any? = null
    @JvmField
    var b: Any? = null
    @JvmField
    var c: Any? = null
    @JvmField
    var d: Any? = null
}
