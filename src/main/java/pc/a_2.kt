package pc

/** The fares of an order: a the price rows, b the offer (null when none), c the selected choice (a t9.a_2; d is the empty one). */
class a_2(@JvmField val a: List<*>?, @JvmField val b: E9.O1_2?, @JvmField val c: t9.a_2?) {
    companion object {
        @JvmField
        val d = a_2(emptyList<Any?>(), null, null)
    }
}
